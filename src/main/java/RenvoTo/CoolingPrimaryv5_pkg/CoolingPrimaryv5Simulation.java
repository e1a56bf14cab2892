/*
 * Wires an EJS model to its view and sets up how the simulation runs. The constructor checks
 * whether it runs inside EJS, links the model and the view in both directions, sets the frame rate
 * and the steps per display, does the first reset with autoplay off, and then applies a locale.
 * setViewLocale pushes titles, formats, tooltips and image paths onto named view elements and then
 * hands off to the superclass. The window list and the main-window name give the library the frame
 * names used in the view. initEmersion adds a Moodle connection only when all six required applet
 * parameters are present.
 */
package RenvoTo.CoolingPrimaryv5_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * Library Simulation subclass that fixes this model's window names, view strings and Moodle
 * hookup.
 */
class CoolingPrimaryv5Simulation extends Simulation {

  /**
   * Builds the view itself, so the model passed in must not already have one; _forEjsPage only
   * selects the order of reset and autoplay below.
   */
  public CoolingPrimaryv5Simulation(CoolingPrimaryv5 model, String _name, Frame _frame, URL _codebase, boolean _forEjsPage) {
    videoUtil = new VideoUtil();
    // System.getProperty can throw a SecurityException under a restrictive security manager, for
    // example in an applet; the catch then treats the run as outside EJS.
    try {
// Determine if running under EJS
      setUnderEjs("true".equals(System.getProperty("osp_ejs")));
    } catch(Exception exc) {
      setUnderEjs(false);
    }
    setCodebase(_codebase);
    setModel(model);
    // Link the model and the view
    model._simulation = this;
    // The view gets this simulation and is stored on the model before setView, so model code can
    // reach its view through _view from then on.
    setView(model._view = new CoolingPrimaryv5View(this, _name, _frame));
    // Uses the name "mainFrame", the same one getMainWindow returns and setViewLocale titles.
    if (model._isApplet()) model._getApplet().captureWindow(model, "mainFrame"); // Capture the applet window
    // Redraws at 12 frames per second, and each redraw may follow several model steps, as many as
    // the model prefers.
    setFPS(12);
    setStepsPerDisplay(model._getPreferredStepsPerDisplay());
    // Reset with autoplay off; the order depends on the page mode
    if (_forEjsPage) {
      // On an EJS page autoplay is switched off before the reset runs; otherwise the reset runs
      // first and autoplay is switched off after it.
      setAutoplay(false); reset();
    }
    else {
      reset(); setAutoplay(false);
    }
    // Runs after the first reset, so the panel is built once the model has been reset.
    recreateDescriptionPanel();
    // Set the locale after the first reset
    if ((model._getApplet() != null) && (model._getApplet().getParameter("locale") != null))
      setLocaleItem(LocaleItem.getLocaleItem(model._getApplet().getParameter("locale")), false);
    else
      setLocaleItem(getLocaleItem(), false);
  }

  /**
   * Returns a new list on each call, with the main frame first, then the table window, then the
   * plot frame; each entry must match a view element name exactly, spelling included.
   */
  public List<String> getWindowsList() {
    List<String> list = new ArrayList<String>();
    list.add("mainFrame");
    list.add("Value");
    list.add("temperatuePlotFrame");
    return list;
  }

  /**
   * Must stay equal to the first entry of getWindowsList and to the name captured for applets in
   * the constructor.
   */
  public String getMainWindow() { return "mainFrame"; }

// ---------------------------------------------
// ---------------------------------------------
// Locale stuff
// ---------------------------------------------
// ---------------------------------------------

  protected void setViewLocale() {
    // Size is given as "width,height" in pixels, so the main frame opens 600 by 600.
    getView().getConfigurableElement("mainFrame").setProperty("title","Heating and Cooling").setProperty("size","600,600");
    getView().getConfigurableElement("controlPanel");
    getView().getConfigurableElement("backgroundTPanel").setProperty("size","150,0").setProperty("borderTitle","Surrounding");
    getView().getConfigurableElement("tUnits2").setProperty("text","Temperature = ");
    getView().getConfigurableElement("bTField").setProperty("format","0.0").setProperty("tooltip","Temperature of surroundings.");
    getView().getConfigurableElement("tUnits");
    getView().getConfigurableElement("buttonPanel").setProperty("borderTitle","Control");
    // imageOn shows the play icon and imageOff the pause icon, both taken from the library's
    // bundled control images.
    getView().getConfigurableElement("startStopButton").setProperty("tooltip","Starts and stops the simulation.").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
    getView().getConfigurableElement("resetButton").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("tooltip","Resets the simulation.");
    getView().getConfigurableElement("checkPanel").setProperty("borderTitle","Display");
    getView().getConfigurableElement("showGraphCheck2").setProperty("text","Value").setProperty("tooltip","Shows the temperature as a function of time.");
    getView().getConfigurableElement("showGraphCheck").setProperty("text","Graph").setProperty("tooltip","Shows the temperature as a function of time.");
    getView().getConfigurableElement("WorldView");
    getView().getConfigurableElement("Object1").setProperty("borderTitle","Object 1");
    getView().getConfigurableElement("Obj1Control").setProperty("borderTitle","Setting");
    getView().getConfigurableElement("Obj1Temperature");
    getView().getConfigurableElement("Temp1Label").setProperty("text","Start Temperature =");
    getView().getConfigurableElement("Temp1Field").setProperty("format","0.0").setProperty("tooltip","Temperature of Object 1");
    getView().getConfigurableElement("Temp1Unit");
    getView().getConfigurableElement("Obj1Mass");
    getView().getConfigurableElement("mass1Label").setProperty("text","Mass = ");
    getView().getConfigurableElement("mass1Field").setProperty("format","0.00").setProperty("size","0,23").setProperty("tooltip","Mass of object 1");
    getView().getConfigurableElement("mass2Units").setProperty("text","kg");
    getView().getConfigurableElement("Obj1SurfaceArea");
    getView().getConfigurableElement("surface_area1Label").setProperty("text","Surface Area = ");
    getView().getConfigurableElement("surface_areaField").setProperty("format","0.00").setProperty("tooltip","Surface of object 1");
    getView().getConfigurableElement("surface_areaUnit");
    getView().getConfigurableElement("HeatingObj1").setProperty("borderTitle","Heating");
    // xFormat and yFormat are given the literal string "null", not a Java null; the same pair is
    // set on each object's small world views.
    getView().getConfigurableElement("Obj1WorldView").setProperty("xFormat","null").setProperty("yFormat","null");
    getView().getConfigurableElement("thermalMassShape");
    // Relative image path; fire2 for Object 2 uses the same file.
    getView().getConfigurableElement("fire").setProperty("imageFile","./NewtonLawOfCooling/fire.gif");
    getView().getConfigurableElement("tempReadout");
    getView().getConfigurableElement("TRectangle");
    getView().getConfigurableElement("TMsg");
    getView().getConfigurableElement("CoolingObj1").setProperty("borderTitle","Cooling");
    getView().getConfigurableElement("Obj1WorldView2").setProperty("xFormat","null").setProperty("yFormat","null");
    getView().getConfigurableElement("thermalMassShape3");
    getView().getConfigurableElement("tempReadout3");
    getView().getConfigurableElement("TRectangle3");
    getView().getConfigurableElement("TMsg3");
    getView().getConfigurableElement("Object2").setProperty("borderTitle","Object 2");
    getView().getConfigurableElement("Obj2Control");
    getView().getConfigurableElement("Obj2Temperature");
    getView().getConfigurableElement("Temp2Label").setProperty("text","Start Temperature =");
    getView().getConfigurableElement("Temp2Field").setProperty("format","0.0").setProperty("tooltip","Temperature of Object 2");
    getView().getConfigurableElement("Temp2Unit");
    getView().getConfigurableElement("Obj2Mass");
    getView().getConfigurableElement("mass2Label").setProperty("text","Mass = ");
    getView().getConfigurableElement("mass2Field").setProperty("format","0.00").setProperty("size","0,23").setProperty("tooltip","Mass of object 2");
    getView().getConfigurableElement("mass2Unit").setProperty("text","kg");
    getView().getConfigurableElement("Obj2SurfaceArea");
    getView().getConfigurableElement("surface_area2Label").setProperty("text","Surface Area = ");
    getView().getConfigurableElement("surface_area2Field").setProperty("format","0.00").setProperty("tooltip","Surface of object 2");
    getView().getConfigurableElement("surface_area2Unit");
    getView().getConfigurableElement("HeatingObj2").setProperty("borderTitle","Heating");
    getView().getConfigurableElement("Obj2WorldView").setProperty("xFormat","null").setProperty("yFormat","null");
    getView().getConfigurableElement("thermalMassShape2");
    getView().getConfigurableElement("fire2").setProperty("imageFile","./NewtonLawOfCooling/fire.gif");
    getView().getConfigurableElement("tempReadout2");
    getView().getConfigurableElement("TRectangle2");
    getView().getConfigurableElement("TMsg2");
    getView().getConfigurableElement("CoolingObj2").setProperty("borderTitle","Cooling");
    getView().getConfigurableElement("Obj2WorldView2").setProperty("xFormat","null").setProperty("yFormat","null");
    getView().getConfigurableElement("thermalMassShape22");
    getView().getConfigurableElement("tempReadout22");
    getView().getConfigurableElement("TRectangle22");
    getView().getConfigurableElement("TMsg22");
    // Name "Value" matches the second entry of getWindowsList.
    getView().getConfigurableElement("Value").setProperty("title","Table of Values").setProperty("size","600,300");
    // Both properties are single comma-separated strings; columnNames holds six headings, from a
    // row number and t to the four heating and cooling temperatures.
    getView().getConfigurableElement("dataTable").setProperty("columnNames","# ,t,Obj1 Heat Temp, Obj2 Heat Temp,Obj1 Cool Temp, Obj2 Cool Temp").setProperty("columnFormat","0,0.00, 0.00, 0.00");
    // Spelled exactly as in getWindowsList, since the frame is found by this name.
    getView().getConfigurableElement("temperatuePlotFrame").setProperty("title","Temperature vs Time").setProperty("size","700,600");
    getView().getConfigurableElement("Graph");
    // Axis titles give the plot's units, seconds on x and degrees C on y; the Cooling panel below
    // uses the same pair.
    getView().getConfigurableElement("HeatingTemp").setProperty("titleX","t in seconds").setProperty("titleY","T(t) in C");
    getView().getConfigurableElement("Object_1");
    // Trail, marker and trail point for Object 1 share the labels t and "Object 1", so every
    // readout for this object agrees.
    getView().getConfigurableElement("TemperatureTrail_1").setProperty("xLabel","t").setProperty("yLabel","Object 1");
    getView().getConfigurableElement("object1").setProperty("text","object1");
    getView().getConfigurableElement("TemperatureMarker1").setProperty("xLabel","t").setProperty("yLabel","Object 1");
    getView().getConfigurableElement("TemperatureTrailPoint_1").setProperty("xLabel","t").setProperty("yLabel","Object 1");
    getView().getConfigurableElement("Object_2");
    getView().getConfigurableElement("object2").setProperty("text","object2");
    getView().getConfigurableElement("TemperatureTrail_2").setProperty("xLabel","t").setProperty("yLabel","Object 2");
    getView().getConfigurableElement("TemperatureMarker2").setProperty("xLabel","t").setProperty("yLabel","Object 2");
    getView().getConfigurableElement("TemperatureTrailPoint_2").setProperty("xLabel","t").setProperty("yLabel","Object 2");
    // Cooling counterpart of HeatingTemp, with the same axis titles, so the two plots read alike.
    getView().getConfigurableElement("Cooling").setProperty("titleX","t in seconds").setProperty("titleY","T(t) in C");
    getView().getConfigurableElement("Object_1Cooling");
    getView().getConfigurableElement("TemperatureTrail_12").setProperty("xLabel","t").setProperty("yLabel","Object 1");
    getView().getConfigurableElement("object12").setProperty("text","object1");
    getView().getConfigurableElement("TemperatureMarker12").setProperty("xLabel","t").setProperty("yLabel","Object 1");
    getView().getConfigurableElement("TemperatureTrailPoint_12").setProperty("xLabel","t").setProperty("yLabel","Object 1");
    getView().getConfigurableElement("Object2_Cooling");
    getView().getConfigurableElement("object22").setProperty("text","object2");
    getView().getConfigurableElement("TemperatureTrail_22").setProperty("xLabel","t").setProperty("yLabel","Object 2");
    getView().getConfigurableElement("TemperatureMarker22").setProperty("xLabel","t").setProperty("yLabel","Object 2");
    getView().getConfigurableElement("TemperatureTrailPoint_22").setProperty("xLabel","t").setProperty("yLabel","Object 2");
    super.setViewLocale();
  }

  /**
   * The base call supplies the launcher, which may be null; either way it is returned unchanged to
   * the caller.
   */
  public LauncherApplet initEmersion() { // Sets the eMersion connection when the Moodle parameters are present
    LauncherApplet launcherApplet = super.initEmersion(); // We get the launcherApplet
    if (launcherApplet != null) {
      // All six parameters must be non-null; if any one is missing no connection is made and
      // eMersion is left as the superclass set it.
      if (
        (launcherApplet.getParameter("moodle_upload_file") != null) &&
        (launcherApplet.getParameter("ejsapp_id") != null) &&
        (launcherApplet.getParameter("user_id") != null) &&
        (launcherApplet.getParameter("context_id") != null) &&
        (launcherApplet.getParameter("language") != null) &&
        (launcherApplet.getParameter("username") != null)
      ) {
        // The connection gets both the launcher, for its parameters, and this simulation.
        eMersion = new MoodleConnection(launcherApplet, this);
      }
    }
    return launcherApplet;
  }

}
