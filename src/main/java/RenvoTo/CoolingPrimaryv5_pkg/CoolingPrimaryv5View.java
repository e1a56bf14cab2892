/*
 * Builds and drives the Swing window for a simulation that heats and cools two objects side by
 * side. It keeps the on-screen elements and the model fields in step by variable name. The
 * constructor links view and model, creates every element on the Swing event thread, and then
 * registers one listener per model variable. When an element changes a variable, read(String)
 * copies the new value into the matching model field. propagateValues pushes model fields back
 * out, skipping any variable whose flag blockVariable has cleared, and reset restores the fixed
 * element properties, reopens every flag and then hands over to the base class.
 */
package RenvoTo.CoolingPrimaryv5_pkg;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlGroup2D;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.drawing2d.ControlTrail2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDataTable;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.opensourcephysics.display.DataPanel;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.ElementTrail;
import org.opensourcephysics.drawing2d.Group;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * Holds one public field for each created element, and the model keeps this view in its _view
 * field, so model code can reach these widgets directly. The names passed to addElement are the
 * same strings that other elements use in their parent property. The private flag block below is
 * the only state this class adds beyond the element references and the simulation and model links.
 */
class CoolingPrimaryv5View extends EjsControl implements View {
/**
 * The simulation.
 */
  private CoolingPrimaryv5Simulation _simulation;

/**
 * The model.
 */
  private CoolingPrimaryv5 _model;

/**
 * The main frame.
 */
  public Component mainFrame;

/**
 * controlPanel
 */
  public JPanel controlPanel;

/**
 * backgroundTPanel
 */
  public JPanel backgroundTPanel;

/**
 * tUnits2
 */
  public JLabel tUnits2;

/**
 * bTField
 */
  public JTextField bTField;

/**
 * tUnits
 */
  public JLabel tUnits;

/**
 * buttonPanel
 */
  public JPanel buttonPanel;

/**
 * startStopButton
 */
  public JButton startStopButton;

/**
 * resetButton
 */
  public JButton resetButton;

/**
 * checkPanel
 */
  public JPanel checkPanel;

/**
 * showGraphCheck2
 */
  public JCheckBox showGraphCheck2;

/**
 * showGraphCheck
 */
  public JCheckBox showGraphCheck;

/**
 * WorldView
 */
  public JPanel WorldView;

/**
 * Object1
 */
  public JPanel Object1;

/**
 * Obj1Control
 */
  public JPanel Obj1Control;

/**
 * Obj1Temperature
 */
  public JPanel Obj1Temperature;

/**
 * Temp1Label
 */
  public JLabel Temp1Label;

/**
 * Temp1Field
 */
  public JTextField Temp1Field;

/**
 * Temp1Unit
 */
  public JLabel Temp1Unit;

/**
 * Obj1Mass
 */
  public JPanel Obj1Mass;

/**
 * mass1Label
 */
  public JLabel mass1Label;

/**
 * mass1Field
 */
  public JTextField mass1Field;

/**
 * mass2Units
 */
  public JLabel mass2Units;

/**
 * Obj1SurfaceArea
 */
  public JPanel Obj1SurfaceArea;

/**
 * surface_area1Label
 */
  public JLabel surface_area1Label;

/**
 * surface_areaField
 */
  public JTextField surface_areaField;

/**
 * surface_areaUnit
 */
  public JLabel surface_areaUnit;

/**
 * HeatingObj1
 */
  public JPanel HeatingObj1;

/**
 * Obj1WorldView
 */
  public DrawingPanel2D Obj1WorldView;

/**
 * thermalMassShape
 */
  public ElementShape thermalMassShape;

/**
 * fire
 */
  public ElementImage fire;

/**
 * tempReadout
 */
  public Group tempReadout;

/**
 * TRectangle
 */
  public ElementShape TRectangle;

/**
 * TMsg
 */
  public ElementText TMsg;

/**
 * CoolingObj1
 */
  public JPanel CoolingObj1;

/**
 * Obj1WorldView2
 */
  public DrawingPanel2D Obj1WorldView2;

/**
 * thermalMassShape3
 */
  public ElementShape thermalMassShape3;

/**
 * tempReadout3
 */
  public Group tempReadout3;

/**
 * TRectangle3
 */
  public ElementShape TRectangle3;

/**
 * TMsg3
 */
  public ElementText TMsg3;

/**
 * Object2
 */
  public JPanel Object2;

/**
 * Obj2Control
 */
  public JPanel Obj2Control;

/**
 * Obj2Temperature
 */
  public JPanel Obj2Temperature;

/**
 * Temp2Label
 */
  public JLabel Temp2Label;

/**
 * Temp2Field
 */
  public JTextField Temp2Field;

/**
 * Temp2Unit
 */
  public JLabel Temp2Unit;

/**
 * Obj2Mass
 */
  public JPanel Obj2Mass;

/**
 * mass2Label
 */
  public JLabel mass2Label;

/**
 * mass2Field
 */
  public JTextField mass2Field;

/**
 * mass2Unit
 */
  public JLabel mass2Unit;

/**
 * Obj2SurfaceArea
 */
  public JPanel Obj2SurfaceArea;

/**
 * surface_area2Label
 */
  public JLabel surface_area2Label;

/**
 * surface_area2Field
 */
  public JTextField surface_area2Field;

/**
 * surface_area2Unit
 */
  public JLabel surface_area2Unit;

/**
 * HeatingObj2
 */
  public JPanel HeatingObj2;

/**
 * Obj2WorldView
 */
  public DrawingPanel2D Obj2WorldView;

/**
 * thermalMassShape2
 */
  public ElementShape thermalMassShape2;

/**
 * fire2
 */
  public ElementImage fire2;

/**
 * tempReadout2
 */
  public Group tempReadout2;

/**
 * TRectangle2
 */
  public ElementShape TRectangle2;

/**
 * TMsg2
 */
  public ElementText TMsg2;

/**
 * CoolingObj2
 */
  public JPanel CoolingObj2;

/**
 * Obj2WorldView2
 */
  public DrawingPanel2D Obj2WorldView2;

/**
 * thermalMassShape22
 */
  public ElementShape thermalMassShape22;

/**
 * tempReadout22
 */
  public Group tempReadout22;

/**
 * TRectangle22
 */
  public ElementShape TRectangle22;

/**
 * TMsg22
 */
  public ElementText TMsg22;

/**
 * Value
 */
  public Component Value;

/**
 * dataTable
 */
  public DataPanel dataTable;

/**
 * temperatuePlotFrame
 */
  public Component temperatuePlotFrame;

/**
 * Graph
 */
  public JPanel Graph;

/**
 * HeatingTemp
 */
  public PlottingPanel2D HeatingTemp;

/**
 * Object_1
 */
  public Group Object_1;

/**
 * TemperatureTrail_1
 */
  public ElementTrail TemperatureTrail_1;

/**
 * object1
 */
  public ElementText object1;

/**
 * TemperatureMarker1
 */
  public ElementTrail TemperatureMarker1;

/**
 * TemperatureTrailPoint_1
 */
  public ElementTrail TemperatureTrailPoint_1;

/**
 * Object_2
 */
  public Group Object_2;

/**
 * object2
 */
  public ElementText object2;

/**
 * TemperatureTrail_2
 */
  public ElementTrail TemperatureTrail_2;

/**
 * TemperatureMarker2
 */
  public ElementTrail TemperatureMarker2;

/**
 * TemperatureTrailPoint_2
 */
  public ElementTrail TemperatureTrailPoint_2;

/**
 * Cooling
 */
  public PlottingPanel2D Cooling;

/**
 * Object_1Cooling
 */
  public Group Object_1Cooling;

/**
 * TemperatureTrail_12
 */
  public ElementTrail TemperatureTrail_12;

/**
 * object12
 */
  public ElementText object12;

/**
 * TemperatureMarker12
 */
  public ElementTrail TemperatureMarker12;

/**
 * TemperatureTrailPoint_12
 */
  public ElementTrail TemperatureTrailPoint_12;

/**
 * Object2_Cooling
 */
  public Group Object2_Cooling;

/**
 * object22
 */
  public ElementText object22;

/**
 * TemperatureTrail_22
 */
  public ElementTrail TemperatureTrail_22;

/**
 * TemperatureMarker22
 */
  public ElementTrail TemperatureMarker22;

/**
 * TemperatureTrailPoint_22
 */
  public ElementTrail TemperatureTrailPoint_22;
  /**
   * One flag per bound model variable, each starting true. blockVariable clears a flag, and
   * propagateValues then stops writing that variable into the elements. The flag turns true again
   * only when read(String) receives that name or when reset runs. For example, after
   * blockVariable("backgroundT") the surroundings field keeps its own value on every propagation
   * until read("backgroundT") copies it into the model and reopens the flag.
   */
  private boolean __materialStr_canBeChanged__ = true, __dtStr_canBeChanged__ = true, 
                  __mass_canBeChanged__ = true, __massGram_canBeChanged__ = true, 
                  __C_canBeChanged__ = true, __rho_canBeChanged__ = true, 
                  __h_canBeChanged__ = true, __A_canBeChanged__ = true, 
                  __vol_canBeChanged__ = true, __volCmCubed_canBeChanged__ = true, 
                  __kappa_canBeChanged__ = true, __backgroundT_canBeChanged__ = true, 
                  __heating_canBeChanged__ = true, __heatingOn_canBeChanged__ = true, 
                  __showTemperatureGraph_canBeChanged__ = true, __showTable_canBeChanged__ = true, 
                  __TMsg_canBeChanged__ = true, __ToMsg_canBeChanged__ = true, 
                  __stride_canBeChanged__ = true, __counter_canBeChanged__ = true, 
                  __showValue_canBeChanged__ = true, __differentMaterial_canBeChanged__ = true, 
                  __showpt_canBeChanged__ = true, __Ti_canBeChanged__ = true, 
                  __T_canBeChanged__ = true, __t_canBeChanged__ = true, 
                  __dt_canBeChanged__ = true, __tol_canBeChanged__ = true, 
                  __options_canBeChanged__ = true, __which_opt_canBeChanged__ = true, 
                  __N_canBeChanged__ = true, __object_canBeChanged__ = true, 
                  __heat_coeff_canBeChanged__ = true, __surface_area_canBeChanged__ = true, 
                  __obj_mass_canBeChanged__ = true, __heat_capacity_canBeChanged__ = true, 
                  __heat_rate_canBeChanged__ = true, __obj_temp_canBeChanged__ = true, 
                  __area_canBeChanged__ = true, __temp_1_canBeChanged__ = true, 
                  __temp_2_canBeChanged__ = true, __temp_3_canBeChanged__ = true, 
                  __temp_4_canBeChanged__ = true, __obj_1_canBeChanged__ = true, 
                  __obj_2_canBeChanged__ = true, __obj_3_canBeChanged__ = true, 
                  __mass_1_canBeChanged__ = true, __mass_2_canBeChanged__ = true, 
                  __mass_3_canBeChanged__ = true, __area_1_canBeChanged__ = true, 
                  __area_2_canBeChanged__ = true, __area_3_canBeChanged__ = true, 
                  __temperature_unit_canBeChanged__ = true, __area_unit_canBeChanged__ = true, 
                  __initial_temp_1_canBeChanged__ = true, __initial_temp_2_canBeChanged__ = true, 
                  __initial_temp_3_canBeChanged__ = true, __obj1_colour_canBeChanged__ = true, 
                  __obj2_colour_canBeChanged__ = true, __obj3_colour_canBeChanged__ = true, 
                  __random_number_canBeChanged__ = true, __BEST_canBeChanged__ = true, 
                  __GOOD_canBeChanged__ = true, __WORST_canBeChanged__ = true, 
                  __RANGE_canBeChanged__ = true, __STEP_canBeChanged__ = true, 
                  __best_heat_canBeChanged__ = true, __min_mass_canBeChanged__ = true, 
                  __max_mass_canBeChanged__ = true, __min_temp_canBeChanged__ = true, 
                  __max_temp_canBeChanged__ = true, __min_area_canBeChanged__ = true, 
                  __max_area_canBeChanged__ = true, __fire_pos_canBeChanged__ = true, 
                  __max_temp_graph_canBeChanged__ = true, __min_temp_graph_canBeChanged__ = true, 
                  __has_not_started_canBeChanged__ = true;

/**
 * The constructor.
 */
  public CoolingPrimaryv5View(CoolingPrimaryv5Simulation _simulation, String _name, Frame _frame) {
    // The base control receives the simulation, the name and the parent frame before any element
    // exists. The later addElement, setValue, getElement and addListener calls all go through this
    // base.
    super(_simulation, _name, _frame);
    // The simulation is kept for the _isPlaying and _isPaused values sent at the top of
    // propagateValues. The cast on the next line assumes getModel returns a CoolingPrimaryv5, and
    // any other model type throws ClassCastException during construction.
    this._simulation = _simulation;
    this._model = (CoolingPrimaryv5) _simulation.getModel();
    // Back-link from the model to this view, through which model code reaches the public element
    // fields declared above.
    _model._view = this;

    // Registers the simulation and the model under the names used inside action and property
    // strings, such as _model._method_for_bTField_action(). Those strings name these targets, so
    // the registration has to come before the elements that carry them are created.
    addTarget("_simulation", _simulation);
    addTarget("_model", _model);

    // Model fields get their starting values before initialize and the first update, so the first
    // values sent to the elements come from a freshly reset model rather than from field defaults.
    _model._resetModel();
    initialize();
    // Simulation updates stay switched off while the elements are created and first filled. They
    // are switched on again only after the second update, just before the listeners are
    // registered.
    setUpdateSimulation(false);
    try {
      // Reads the codebase from the jnlp.codebase system property. When that property is not set,
      // the URL constructor receives null and throws; the empty catch swallows the exception and
      // no user codebase is set, so construction carries on either way.
      setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase")));
    } catch(Exception exc) {
    }

    // First update runs before createControl, while none of the element fields has been assigned
    // yet.
    update();
    // Swing components belong on the event dispatch thread. When the constructor already runs
    // there, createControl is called directly; otherwise invokeAndWait hands it to that thread and
    // blocks this constructor until every element exists, so the steps below always see the full
    // element set.
    if(javax.swing.SwingUtilities.isEventDispatchThread())
      createControl();
    else {
      try{
        // If createControl throws, invokeAndWait wraps the failure in InvocationTargetException.
        // That case and an interrupt while waiting are both printed, and construction then
        // continues with whatever elements had been added.
        javax.swing.SwingUtilities.invokeAndWait(new java.lang.Runnable() {
          public void run() { createControl(); }
        });
      } catch(java.lang.reflect.InvocationTargetException ie) { ie.printStackTrace();
      } catch(java.lang.InterruptedException ie) { ie.printStackTrace(); }
    }
    // Runs only after createControl has added every element, including both halves of element
    // creation.
    addElementsMenuEntries();
    // Second update fills the now-created elements from the model while simulation updates are
    // still off.
    update();
    // From here on, changes made through the elements update the simulation again.
    setUpdateSimulation(true);
    // One listener per model variable, registered last so that none is in place during element
    // creation or the two updates above. The names are the same ones that read, propagateValues
    // and blockVariable test against, so a name added to the model needs an entry in all four
    // places.
    addListener( "materialStr");
    addListener( "dtStr");
    addListener( "mass");
    addListener( "massGram");
    addListener( "C");
    addListener( "rho");
    addListener( "h");
    addListener( "A");
    addListener( "vol");
    addListener( "volCmCubed");
    addListener( "kappa");
    addListener( "backgroundT");
    addListener( "heating");
    addListener( "heatingOn");
    addListener( "showTemperatureGraph");
    addListener( "showTable");
    addListener( "TMsg");
    addListener( "ToMsg");
    addListener( "stride");
    addListener( "counter");
    addListener( "showValue");
    addListener( "differentMaterial");
    addListener( "showpt");
    addListener( "Ti");
    addListener( "T");
    addListener( "t");
    addListener( "dt");
    addListener( "tol");
    addListener( "options");
    addListener( "which_opt");
    addListener( "N");
    addListener( "object");
    addListener( "heat_coeff");
    addListener( "surface_area");
    addListener( "obj_mass");
    addListener( "heat_capacity");
    addListener( "heat_rate");
    addListener( "obj_temp");
    addListener( "area");
    addListener( "temp_1");
    addListener( "temp_2");
    addListener( "temp_3");
    addListener( "temp_4");
    addListener( "obj_1");
    addListener( "obj_2");
    addListener( "obj_3");
    addListener( "mass_1");
    addListener( "mass_2");
    addListener( "mass_3");
    addListener( "area_1");
    addListener( "area_2");
    addListener( "area_3");
    addListener( "temperature_unit");
    addListener( "area_unit");
    addListener( "initial_temp_1");
    addListener( "initial_temp_2");
    addListener( "initial_temp_3");
    addListener( "obj1_colour");
    addListener( "obj2_colour");
    addListener( "obj3_colour");
    addListener( "random_number");
    addListener( "BEST");
    addListener( "GOOD");
    addListener( "WORST");
    addListener( "RANGE");
    addListener( "STEP");
    addListener( "best_heat");
    addListener( "min_mass");
    addListener( "max_mass");
    addListener( "min_temp");
    addListener( "max_temp");
    addListener( "min_area");
    addListener( "max_area");
    addListener( "fire_pos");
    addListener( "max_temp_graph");
    addListener( "min_temp_graph");
    addListener( "has_not_started");
  }

/**
 * Reads the variables
 */
  public void read() { }

/**
 * Reads a variable
 * @param _name java.lang.String
 */
  public void read(String _name) {
    // Each branch copies one named variable from its element into the model field of the same name
    // and sets that variable's flag back to true, undoing any earlier blockVariable. The tests are
    // separate if statements rather than else-if, so every call compares the name against all
    // variables. A name that matches none changes nothing, and a null name also matches nothing
    // because equals is called on the literal.
    if ("materialStr".equals(_name)) {
      _model.materialStr = getString("materialStr");
      __materialStr_canBeChanged__ = true;
    }
    if ("dtStr".equals(_name)) {
      _model.dtStr = getString("dtStr");
      __dtStr_canBeChanged__ = true;
    }
    if ("mass".equals(_name)) {
      // Double variables such as mass are read with getDouble; the getter used for each name must
      // match the model field's declared type, or the assignment would not compile.
      _model.mass = getDouble("mass");
      __mass_canBeChanged__ = true;
    }
    if ("massGram".equals(_name)) {
      _model.massGram = getDouble("massGram");
      __massGram_canBeChanged__ = true;
    }
    if ("C".equals(_name)) {
      _model.C = getDouble("C");
      __C_canBeChanged__ = true;
    }
    if ("rho".equals(_name)) {
      _model.rho = getDouble("rho");
      __rho_canBeChanged__ = true;
    }
    if ("h".equals(_name)) {
      _model.h = getDouble("h");
      __h_canBeChanged__ = true;
    }
    if ("A".equals(_name)) {
      _model.A = getDouble("A");
      __A_canBeChanged__ = true;
    }
    if ("vol".equals(_name)) {
      _model.vol = getDouble("vol");
      __vol_canBeChanged__ = true;
    }
    if ("volCmCubed".equals(_name)) {
      _model.volCmCubed = getDouble("volCmCubed");
      __volCmCubed_canBeChanged__ = true;
    }
    if ("kappa".equals(_name)) {
      _model.kappa = getDouble("kappa");
      __kappa_canBeChanged__ = true;
    }
    if ("backgroundT".equals(_name)) {
      _model.backgroundT = getDouble("backgroundT");
      __backgroundT_canBeChanged__ = true;
    }
    if ("heating".equals(_name)) {
      _model.heating = getDouble("heating");
      __heating_canBeChanged__ = true;
    }
    // heatingOn is the variable bound to the visible property of both flame images, so the value
    // read here decides whether flames are drawn once it propagates back to those images.
    if ("heatingOn".equals(_name)) {
      _model.heatingOn = getBoolean("heatingOn");
      __heatingOn_canBeChanged__ = true;
    }
    // showTemperatureGraph is also the visible property of the temperature plot frame, and the
    // Graph check box is bound to it, so ticking that box arrives through this branch.
    if ("showTemperatureGraph".equals(_name)) {
      _model.showTemperatureGraph = getBoolean("showTemperatureGraph");
      __showTemperatureGraph_canBeChanged__ = true;
    }
    if ("showTable".equals(_name)) {
      _model.showTable = getBoolean("showTable");
      __showTable_canBeChanged__ = true;
    }
    // The model's TMsg string shares its name with the TMsg text element created later, but that
    // element takes its text from a model method rather than from this variable.
    if ("TMsg".equals(_name)) {
      _model.TMsg = getString("TMsg");
      __TMsg_canBeChanged__ = true;
    }
    if ("ToMsg".equals(_name)) {
      _model.ToMsg = getString("ToMsg");
      __ToMsg_canBeChanged__ = true;
    }
    // stride and counter are int fields and are read with getInt; the other int variables further
    // down follow the same rule.
    if ("stride".equals(_name)) {
      _model.stride = getInt("stride");
      __stride_canBeChanged__ = true;
    }
    if ("counter".equals(_name)) {
      _model.counter = getInt("counter");
      __counter_canBeChanged__ = true;
    }
    // showValue controls the visibility of the Value frame that holds the data table, and the
    // check box labelled Value is bound to it.
    if ("showValue".equals(_name)) {
      _model.showValue = getBoolean("showValue");
      __showValue_canBeChanged__ = true;
    }
    if ("differentMaterial".equals(_name)) {
      _model.differentMaterial = getBoolean("differentMaterial");
      __differentMaterial_canBeChanged__ = true;
    }
    if ("showpt".equals(_name)) {
      _model.showpt = getBoolean("showpt");
      __showpt_canBeChanged__ = true;
    }
    if ("Ti".equals(_name)) {
      _model.Ti = getDouble("Ti");
      __Ti_canBeChanged__ = true;
    }
    if ("T".equals(_name)) {
      _model.T = getDouble("T");
      __T_canBeChanged__ = true;
    }
    if ("t".equals(_name)) {
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }
    if ("dt".equals(_name)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }
    if ("tol".equals(_name)) {
      _model.tol = getDouble("tol");
      __tol_canBeChanged__ = true;
    }
    if ("options".equals(_name)) {
      _model.options = getString("options");
      __options_canBeChanged__ = true;
    }
    if ("which_opt".equals(_name)) {
      _model.which_opt = getString("which_opt");
      __which_opt_canBeChanged__ = true;
    }
    if ("N".equals(_name)) {
      _model.N = getInt("N");
      __N_canBeChanged__ = true;
    }
    // The incoming object matrix is copied cell by cell into the model's own array instead of
    // replacing the reference, so the model array keeps its size whatever shape arrives. The
    // element's value must hold a double[][]; any other object type makes the cast throw
    // ClassCastException.
    if ("object".equals(_name)) {
      double matrixobject[][] = (double[][]) ((double[][]) getValue("object").getObject());
      int size, i, j;
      size = matrixobject.length;
      // Rows are capped at the smaller of the two row counts. For example, a 3-row matrix read
      // into a 2-row model array copies rows 0 and 1 only, and a 1-row matrix read into a 2-row
      // array leaves model row 1 unchanged.
      if(size>_model.object.length) {
        size = _model.object.length;
      }
      for(i=0; i<size; i++) {
        int size1 = (matrixobject[i]).length;
        // Each row is likewise capped at the shorter of the two row lengths. A 5-wide incoming row
        // copied into a 4-wide model row fills columns 0 to 3 and drops the fifth value, while a
        // 2-wide row updates columns 0 and 1 and leaves the rest as they were.
        if(size1>_model.object[i].length) {
          size1 = _model.object[i].length;
        }
        for(j=0; j<size1; j++) {
          _model.object[i][j] = matrixobject[i][j];
        }
      }
      // The flag is reopened only after the whole copy, so a failure partway through the loops
      // leaves the object flag as it was.
      __object_canBeChanged__ = true;
    }
    // heat_coeff, surface_area, obj_mass, heat_capacity, heat_rate and obj_temp are all read as
    // int. Those model fields therefore hold whole numbers, even though related quantities such as
    // area and mass_1 are doubles.
    if ("heat_coeff".equals(_name)) {
      _model.heat_coeff = getInt("heat_coeff");
      __heat_coeff_canBeChanged__ = true;
    }
    if ("surface_area".equals(_name)) {
      _model.surface_area = getInt("surface_area");
      __surface_area_canBeChanged__ = true;
    }
    if ("obj_mass".equals(_name)) {
      _model.obj_mass = getInt("obj_mass");
      __obj_mass_canBeChanged__ = true;
    }
    if ("heat_capacity".equals(_name)) {
      _model.heat_capacity = getInt("heat_capacity");
      __heat_capacity_canBeChanged__ = true;
    }
    if ("heat_rate".equals(_name)) {
      _model.heat_rate = getInt("heat_rate");
      __heat_rate_canBeChanged__ = true;
    }
    if ("obj_temp".equals(_name)) {
      _model.obj_temp = getInt("obj_temp");
      __obj_temp_canBeChanged__ = true;
    }
    if ("area".equals(_name)) {
      _model.area = getDouble("area");
      __area_canBeChanged__ = true;
    }
    // temp_1 to temp_4 are the y inputs of the four plotted curves: temp_1 and temp_2 on the
    // heating plot, temp_3 and temp_4 on the cooling plot, all plotted against t.
    if ("temp_1".equals(_name)) {
      _model.temp_1 = getDouble("temp_1");
      __temp_1_canBeChanged__ = true;
    }
    if ("temp_2".equals(_name)) {
      _model.temp_2 = getDouble("temp_2");
      __temp_2_canBeChanged__ = true;
    }
    if ("temp_3".equals(_name)) {
      _model.temp_3 = getDouble("temp_3");
      __temp_3_canBeChanged__ = true;
    }
    if ("temp_4".equals(_name)) {
      _model.temp_4 = getDouble("temp_4");
      __temp_4_canBeChanged__ = true;
    }
    if ("obj_1".equals(_name)) {
      _model.obj_1 = getInt("obj_1");
      __obj_1_canBeChanged__ = true;
    }
    if ("obj_2".equals(_name)) {
      _model.obj_2 = getInt("obj_2");
      __obj_2_canBeChanged__ = true;
    }
    if ("obj_3".equals(_name)) {
      _model.obj_3 = getInt("obj_3");
      __obj_3_canBeChanged__ = true;
    }
    // mass_1 and mass_2 are the variables bound to the two mass fields, so a value typed there
    // reaches the model through these branches.
    if ("mass_1".equals(_name)) {
      _model.mass_1 = getDouble("mass_1");
      __mass_1_canBeChanged__ = true;
    }
    if ("mass_2".equals(_name)) {
      _model.mass_2 = getDouble("mass_2");
      __mass_2_canBeChanged__ = true;
    }
    if ("mass_3".equals(_name)) {
      _model.mass_3 = getDouble("mass_3");
      __mass_3_canBeChanged__ = true;
    }
    if ("area_1".equals(_name)) {
      _model.area_1 = getDouble("area_1");
      __area_1_canBeChanged__ = true;
    }
    if ("area_2".equals(_name)) {
      _model.area_2 = getDouble("area_2");
      __area_2_canBeChanged__ = true;
    }
    if ("area_3".equals(_name)) {
      _model.area_3 = getDouble("area_3");
      __area_3_canBeChanged__ = true;
    }
    // temperature_unit and area_unit supply the text of the unit labels through their
    // percent-wrapped values, so a new unit string read here changes every matching label.
    if ("temperature_unit".equals(_name)) {
      _model.temperature_unit = getString("temperature_unit");
      __temperature_unit_canBeChanged__ = true;
    }
    if ("area_unit".equals(_name)) {
      _model.area_unit = getString("area_unit");
      __area_unit_canBeChanged__ = true;
    }
    // initial_temp_1 and initial_temp_2 are bound to the two start-temperature fields.
    if ("initial_temp_1".equals(_name)) {
      _model.initial_temp_1 = getDouble("initial_temp_1");
      __initial_temp_1_canBeChanged__ = true;
    }
    if ("initial_temp_2".equals(_name)) {
      _model.initial_temp_2 = getDouble("initial_temp_2");
      __initial_temp_2_canBeChanged__ = true;
    }
    if ("initial_temp_3".equals(_name)) {
      _model.initial_temp_3 = getDouble("initial_temp_3");
      __initial_temp_3_canBeChanged__ = true;
    }
    // Colours and the random generator come through getObject and a cast. An element holding any
    // other type throws ClassCastException here, while a null value passes the cast and is stored
    // in the model as null.
    if ("obj1_colour".equals(_name)) {
      _model.obj1_colour = (java.awt.Color) getObject("obj1_colour");
      __obj1_colour_canBeChanged__ = true;
    }
    if ("obj2_colour".equals(_name)) {
      _model.obj2_colour = (java.awt.Color) getObject("obj2_colour");
      __obj2_colour_canBeChanged__ = true;
    }
    if ("obj3_colour".equals(_name)) {
      _model.obj3_colour = (java.awt.Color) getObject("obj3_colour");
      __obj3_colour_canBeChanged__ = true;
    }
    if ("random_number".equals(_name)) {
      _model.random_number = (java.util.Random) getObject("random_number");
      __random_number_canBeChanged__ = true;
    }
    if ("BEST".equals(_name)) {
      _model.BEST = getDouble("BEST");
      __BEST_canBeChanged__ = true;
    }
    if ("GOOD".equals(_name)) {
      _model.GOOD = getDouble("GOOD");
      __GOOD_canBeChanged__ = true;
    }
    if ("WORST".equals(_name)) {
      _model.WORST = getDouble("WORST");
      __WORST_canBeChanged__ = true;
    }
    // RANGE is an int read with getInt, while BEST, GOOD and WORST above it are doubles, and STEP
    // below is a boolean.
    if ("RANGE".equals(_name)) {
      _model.RANGE = getInt("RANGE");
      __RANGE_canBeChanged__ = true;
    }
    if ("STEP".equals(_name)) {
      _model.STEP = getBoolean("STEP");
      __STEP_canBeChanged__ = true;
    }
    if ("best_heat".equals(_name)) {
      _model.best_heat = getInt("best_heat");
      __best_heat_canBeChanged__ = true;
    }
    if ("min_mass".equals(_name)) {
      _model.min_mass = getDouble("min_mass");
      __min_mass_canBeChanged__ = true;
    }
    if ("max_mass".equals(_name)) {
      _model.max_mass = getDouble("max_mass");
      __max_mass_canBeChanged__ = true;
    }
    if ("min_temp".equals(_name)) {
      _model.min_temp = getDouble("min_temp");
      __min_temp_canBeChanged__ = true;
    }
    if ("max_temp".equals(_name)) {
      _model.max_temp = getDouble("max_temp");
      __max_temp_canBeChanged__ = true;
    }
    if ("min_area".equals(_name)) {
      _model.min_area = getDouble("min_area");
      __min_area_canBeChanged__ = true;
    }
    if ("max_area".equals(_name)) {
      _model.max_area = getDouble("max_area");
      __max_area_canBeChanged__ = true;
    }
    // fire_pos is the y coordinate shared by the flame images and the object shapes in all four
    // world views, so a new value moves them together.
    if ("fire_pos".equals(_name)) {
      _model.fire_pos = getDouble("fire_pos");
      __fire_pos_canBeChanged__ = true;
    }
    // max_temp_graph and min_temp_graph are the y limits of the heating plot; the cooling plot
    // takes its limits from model methods instead.
    if ("max_temp_graph".equals(_name)) {
      _model.max_temp_graph = getDouble("max_temp_graph");
      __max_temp_graph_canBeChanged__ = true;
    }
    if ("min_temp_graph".equals(_name)) {
      _model.min_temp_graph = getDouble("min_temp_graph");
      __min_temp_graph_canBeChanged__ = true;
    }
    // has_not_started is bound to the editable property of every number field, so its value
    // decides whether the surroundings, start temperature, mass and area fields accept typing.
    if ("has_not_started".equals(_name)) {
      _model.has_not_started = getBoolean("has_not_started");
      __has_not_started_canBeChanged__ = true;
    }
  }

/**
 * Sets new variable values in elements
 */
  public void propagateValues() {
    // _isPlaying and _isPaused have no flag and are sent on every call. The start/stop button is
    // bound to _isPaused, so it follows the simulation's current state even when every other
    // variable is blocked.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // Every model variable from here on is sent only while its flag is true. A blocked variable is
    // skipped, and its element keeps whatever value it currently shows.
    if(__materialStr_canBeChanged__) {
      setValue("materialStr", _model.materialStr);
    }
    if(__dtStr_canBeChanged__) {
      setValue("dtStr", _model.dtStr);
    }
    if(__mass_canBeChanged__) {
      setValue("mass", _model.mass);
    }
    if(__massGram_canBeChanged__) {
      setValue("massGram", _model.massGram);
    }
    if(__C_canBeChanged__) {
      setValue("C", _model.C);
    }
    if(__rho_canBeChanged__) {
      setValue("rho", _model.rho);
    }
    if(__h_canBeChanged__) {
      setValue("h", _model.h);
    }
    if(__A_canBeChanged__) {
      setValue("A", _model.A);
    }
    if(__vol_canBeChanged__) {
      setValue("vol", _model.vol);
    }
    if(__volCmCubed_canBeChanged__) {
      setValue("volCmCubed", _model.volCmCubed);
    }
    if(__kappa_canBeChanged__) {
      setValue("kappa", _model.kappa);
    }
    if(__backgroundT_canBeChanged__) {
      setValue("backgroundT", _model.backgroundT);
    }
    if(__heating_canBeChanged__) {
      setValue("heating", _model.heating);
    }
    if(__heatingOn_canBeChanged__) {
      setValue("heatingOn", _model.heatingOn);
    }
    if(__showTemperatureGraph_canBeChanged__) {
      setValue("showTemperatureGraph", _model.showTemperatureGraph);
    }
    if(__showTable_canBeChanged__) {
      setValue("showTable", _model.showTable);
    }
    if(__TMsg_canBeChanged__) {
      setValue("TMsg", _model.TMsg);
    }
    if(__ToMsg_canBeChanged__) {
      setValue("ToMsg", _model.ToMsg);
    }
    if(__stride_canBeChanged__) {
      setValue("stride", _model.stride);
    }
    if(__counter_canBeChanged__) {
      setValue("counter", _model.counter);
    }
    if(__showValue_canBeChanged__) {
      setValue("showValue", _model.showValue);
    }
    if(__differentMaterial_canBeChanged__) {
      setValue("differentMaterial", _model.differentMaterial);
    }
    if(__showpt_canBeChanged__) {
      setValue("showpt", _model.showpt);
    }
    if(__Ti_canBeChanged__) {
      setValue("Ti", _model.Ti);
    }
    if(__T_canBeChanged__) {
      setValue("T", _model.T);
    }
    if(__t_canBeChanged__) {
      setValue("t", _model.t);
    }
    if(__dt_canBeChanged__) {
      setValue("dt", _model.dt);
    }
    if(__tol_canBeChanged__) {
      setValue("tol", _model.tol);
    }
    if(__options_canBeChanged__) {
      setValue("options", _model.options);
    }
    if(__which_opt_canBeChanged__) {
      setValue("which_opt", _model.which_opt);
    }
    if(__N_canBeChanged__) {
      setValue("N", _model.N);
    }
    // The object matrix is handed over as the model's own array, the same array that the object
    // branch of read copies values into.
    if(__object_canBeChanged__) {
      setValue("object", _model.object);
    }
    if(__heat_coeff_canBeChanged__) {
      setValue("heat_coeff", _model.heat_coeff);
    }
    if(__surface_area_canBeChanged__) {
      setValue("surface_area", _model.surface_area);
    }
    if(__obj_mass_canBeChanged__) {
      setValue("obj_mass", _model.obj_mass);
    }
    if(__heat_capacity_canBeChanged__) {
      setValue("heat_capacity", _model.heat_capacity);
    }
    if(__heat_rate_canBeChanged__) {
      setValue("heat_rate", _model.heat_rate);
    }
    if(__obj_temp_canBeChanged__) {
      setValue("obj_temp", _model.obj_temp);
    }
    if(__area_canBeChanged__) {
      setValue("area", _model.area);
    }
    // Sending the four temperatures together with t lets each trail that names them receive one
    // new point per propagation.
    if(__temp_1_canBeChanged__) {
      setValue("temp_1", _model.temp_1);
    }
    if(__temp_2_canBeChanged__) {
      setValue("temp_2", _model.temp_2);
    }
    if(__temp_3_canBeChanged__) {
      setValue("temp_3", _model.temp_3);
    }
    if(__temp_4_canBeChanged__) {
      setValue("temp_4", _model.temp_4);
    }
    if(__obj_1_canBeChanged__) {
      setValue("obj_1", _model.obj_1);
    }
    if(__obj_2_canBeChanged__) {
      setValue("obj_2", _model.obj_2);
    }
    if(__obj_3_canBeChanged__) {
      setValue("obj_3", _model.obj_3);
    }
    if(__mass_1_canBeChanged__) {
      setValue("mass_1", _model.mass_1);
    }
    if(__mass_2_canBeChanged__) {
      setValue("mass_2", _model.mass_2);
    }
    if(__mass_3_canBeChanged__) {
      setValue("mass_3", _model.mass_3);
    }
    if(__area_1_canBeChanged__) {
      setValue("area_1", _model.area_1);
    }
    if(__area_2_canBeChanged__) {
      setValue("area_2", _model.area_2);
    }
    if(__area_3_canBeChanged__) {
      setValue("area_3", _model.area_3);
    }
    if(__temperature_unit_canBeChanged__) {
      setValue("temperature_unit", _model.temperature_unit);
    }
    if(__area_unit_canBeChanged__) {
      setValue("area_unit", _model.area_unit);
    }
    if(__initial_temp_1_canBeChanged__) {
      setValue("initial_temp_1", _model.initial_temp_1);
    }
    if(__initial_temp_2_canBeChanged__) {
      setValue("initial_temp_2", _model.initial_temp_2);
    }
    if(__initial_temp_3_canBeChanged__) {
      setValue("initial_temp_3", _model.initial_temp_3);
    }
    if(__obj1_colour_canBeChanged__) {
      setValue("obj1_colour", _model.obj1_colour);
    }
    if(__obj2_colour_canBeChanged__) {
      setValue("obj2_colour", _model.obj2_colour);
    }
    if(__obj3_colour_canBeChanged__) {
      setValue("obj3_colour", _model.obj3_colour);
    }
    if(__random_number_canBeChanged__) {
      setValue("random_number", _model.random_number);
    }
    if(__BEST_canBeChanged__) {
      setValue("BEST", _model.BEST);
    }
    if(__GOOD_canBeChanged__) {
      setValue("GOOD", _model.GOOD);
    }
    if(__WORST_canBeChanged__) {
      setValue("WORST", _model.WORST);
    }
    if(__RANGE_canBeChanged__) {
      setValue("RANGE", _model.RANGE);
    }
    if(__STEP_canBeChanged__) {
      setValue("STEP", _model.STEP);
    }
    if(__best_heat_canBeChanged__) {
      setValue("best_heat", _model.best_heat);
    }
    if(__min_mass_canBeChanged__) {
      setValue("min_mass", _model.min_mass);
    }
    if(__max_mass_canBeChanged__) {
      setValue("max_mass", _model.max_mass);
    }
    if(__min_temp_canBeChanged__) {
      setValue("min_temp", _model.min_temp);
    }
    if(__max_temp_canBeChanged__) {
      setValue("max_temp", _model.max_temp);
    }
    if(__min_area_canBeChanged__) {
      setValue("min_area", _model.min_area);
    }
    if(__max_area_canBeChanged__) {
      setValue("max_area", _model.max_area);
    }
    if(__fire_pos_canBeChanged__) {
      setValue("fire_pos", _model.fire_pos);
    }
    // A new pair of heating-plot limits sent here changes that plot's y axis; nothing in reset
    // touches these limits.
    if(__max_temp_graph_canBeChanged__) {
      setValue("max_temp_graph", _model.max_temp_graph);
    }
    if(__min_temp_graph_canBeChanged__) {
      setValue("min_temp_graph", _model.min_temp_graph);
    }
    // has_not_started is sent last, after every value that its editable binding affects.
    if(__has_not_started_canBeChanged__) {
      setValue("has_not_started", _model.has_not_started);
    }
  }

/**
 * Blocks variables in response to changes
 * @param _name java.lang.String
 */
  public void blockVariable(String _name) {
    // Clears the flag for the named variable so propagateValues stops overwriting it. An unknown
    // name clears nothing. The flag stays false until read(String) gets the same name or reset
    // runs, so calling this twice for one name has the same effect as calling it once.
    if ("materialStr".equals(_name)) __materialStr_canBeChanged__ = false;
    if ("dtStr".equals(_name)) __dtStr_canBeChanged__ = false;
    if ("mass".equals(_name)) __mass_canBeChanged__ = false;
    if ("massGram".equals(_name)) __massGram_canBeChanged__ = false;
    if ("C".equals(_name)) __C_canBeChanged__ = false;
    if ("rho".equals(_name)) __rho_canBeChanged__ = false;
    if ("h".equals(_name)) __h_canBeChanged__ = false;
    if ("A".equals(_name)) __A_canBeChanged__ = false;
    if ("vol".equals(_name)) __vol_canBeChanged__ = false;
    if ("volCmCubed".equals(_name)) __volCmCubed_canBeChanged__ = false;
    if ("kappa".equals(_name)) __kappa_canBeChanged__ = false;
    if ("backgroundT".equals(_name)) __backgroundT_canBeChanged__ = false;
    if ("heating".equals(_name)) __heating_canBeChanged__ = false;
    if ("heatingOn".equals(_name)) __heatingOn_canBeChanged__ = false;
    if ("showTemperatureGraph".equals(_name)) __showTemperatureGraph_canBeChanged__ = false;
    if ("showTable".equals(_name)) __showTable_canBeChanged__ = false;
    if ("TMsg".equals(_name)) __TMsg_canBeChanged__ = false;
    if ("ToMsg".equals(_name)) __ToMsg_canBeChanged__ = false;
    if ("stride".equals(_name)) __stride_canBeChanged__ = false;
    if ("counter".equals(_name)) __counter_canBeChanged__ = false;
    if ("showValue".equals(_name)) __showValue_canBeChanged__ = false;
    if ("differentMaterial".equals(_name)) __differentMaterial_canBeChanged__ = false;
    if ("showpt".equals(_name)) __showpt_canBeChanged__ = false;
    if ("Ti".equals(_name)) __Ti_canBeChanged__ = false;
    if ("T".equals(_name)) __T_canBeChanged__ = false;
    if ("t".equals(_name)) __t_canBeChanged__ = false;
    if ("dt".equals(_name)) __dt_canBeChanged__ = false;
    if ("tol".equals(_name)) __tol_canBeChanged__ = false;
    if ("options".equals(_name)) __options_canBeChanged__ = false;
    if ("which_opt".equals(_name)) __which_opt_canBeChanged__ = false;
    if ("N".equals(_name)) __N_canBeChanged__ = false;
    if ("object".equals(_name)) __object_canBeChanged__ = false;
    if ("heat_coeff".equals(_name)) __heat_coeff_canBeChanged__ = false;
    if ("surface_area".equals(_name)) __surface_area_canBeChanged__ = false;
    if ("obj_mass".equals(_name)) __obj_mass_canBeChanged__ = false;
    if ("heat_capacity".equals(_name)) __heat_capacity_canBeChanged__ = false;
    if ("heat_rate".equals(_name)) __heat_rate_canBeChanged__ = false;
    if ("obj_temp".equals(_name)) __obj_temp_canBeChanged__ = false;
    if ("area".equals(_name)) __area_canBeChanged__ = false;
    if ("temp_1".equals(_name)) __temp_1_canBeChanged__ = false;
    if ("temp_2".equals(_name)) __temp_2_canBeChanged__ = false;
    if ("temp_3".equals(_name)) __temp_3_canBeChanged__ = false;
    if ("temp_4".equals(_name)) __temp_4_canBeChanged__ = false;
    if ("obj_1".equals(_name)) __obj_1_canBeChanged__ = false;
    if ("obj_2".equals(_name)) __obj_2_canBeChanged__ = false;
    if ("obj_3".equals(_name)) __obj_3_canBeChanged__ = false;
    if ("mass_1".equals(_name)) __mass_1_canBeChanged__ = false;
    if ("mass_2".equals(_name)) __mass_2_canBeChanged__ = false;
    if ("mass_3".equals(_name)) __mass_3_canBeChanged__ = false;
    if ("area_1".equals(_name)) __area_1_canBeChanged__ = false;
    if ("area_2".equals(_name)) __area_2_canBeChanged__ = false;
    if ("area_3".equals(_name)) __area_3_canBeChanged__ = false;
    if ("temperature_unit".equals(_name)) __temperature_unit_canBeChanged__ = false;
    if ("area_unit".equals(_name)) __area_unit_canBeChanged__ = false;
    if ("initial_temp_1".equals(_name)) __initial_temp_1_canBeChanged__ = false;
    if ("initial_temp_2".equals(_name)) __initial_temp_2_canBeChanged__ = false;
    if ("initial_temp_3".equals(_name)) __initial_temp_3_canBeChanged__ = false;
    if ("obj1_colour".equals(_name)) __obj1_colour_canBeChanged__ = false;
    if ("obj2_colour".equals(_name)) __obj2_colour_canBeChanged__ = false;
    if ("obj3_colour".equals(_name)) __obj3_colour_canBeChanged__ = false;
    if ("random_number".equals(_name)) __random_number_canBeChanged__ = false;
    if ("BEST".equals(_name)) __BEST_canBeChanged__ = false;
    if ("GOOD".equals(_name)) __GOOD_canBeChanged__ = false;
    if ("WORST".equals(_name)) __WORST_canBeChanged__ = false;
    if ("RANGE".equals(_name)) __RANGE_canBeChanged__ = false;
    if ("STEP".equals(_name)) __STEP_canBeChanged__ = false;
    if ("best_heat".equals(_name)) __best_heat_canBeChanged__ = false;
    if ("min_mass".equals(_name)) __min_mass_canBeChanged__ = false;
    if ("max_mass".equals(_name)) __max_mass_canBeChanged__ = false;
    if ("min_temp".equals(_name)) __min_temp_canBeChanged__ = false;
    if ("max_temp".equals(_name)) __max_temp_canBeChanged__ = false;
    if ("min_area".equals(_name)) __min_area_canBeChanged__ = false;
    if ("max_area".equals(_name)) __max_area_canBeChanged__ = false;
    if ("fire_pos".equals(_name)) __fire_pos_canBeChanged__ = false;
    if ("max_temp_graph".equals(_name)) __max_temp_graph_canBeChanged__ = false;
    if ("min_temp_graph".equals(_name)) __min_temp_graph_canBeChanged__ = false;
    if ("has_not_started".equals(_name)) __has_not_started_canBeChanged__ = false;
  }

/**
 * Creates the visible elements.
 */
  private void createControl() {
    // An invisible green 100 by 100 frame named _TOP_SECRET_ is added first and is not kept in a
    // field. No other element names it as a parent, and reset does not touch it.
    addElement(new ControlFrame(), "_TOP_SECRET_")
                  .setProperty("waitForReset", "true")
                  .setProperty("visible", "false")
                  .setProperty("background", "green")
                  .setProperty("size", "100,100");
    // Main 600 by 600 window at the top-left corner. Setting exit to true makes closing this
    // window end the application. Like every element below, it carries updateAfterModelAction() as
    // a second action that runs after the element's own action.
    mainFrame =  (Component) addElement(new ControlFrame(), "mainFrame")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("exit", "true")
                  .setProperty("waitForReset", "true")
                  .setProperty("title", "Heating and Cooling")
                  .setProperty("layout", "VBOX")
                  .setProperty("visible", "true")
                  .setProperty("location", "0,0")
                  .setProperty("size", "600,600")
                  .setProperty("resizable", "true")
                  .setProperty("font", "Arial,PLAIN,12")
                  .getObject();
    // Bottom bar that lays out three titled groups in the order they are added: the surroundings
    // temperature, the start/stop and reset buttons, and the display check boxes.
    controlPanel =  (JPanel) addElement(new ControlPanel(), "controlPanel")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "south")
                  .setProperty("parent", "mainFrame")
                  .setProperty("layout", "HBOX")
                  .setProperty("borderType", "LOWERED_ETCHED")
                  .getObject();
    // The FLOW:center,1,1 layout centres the label, the field and the unit with one-pixel gaps.
    backgroundTPanel =  (JPanel) addElement(new ControlPanel(), "backgroundTPanel")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "controlPanel")
                  .setProperty("layout", "FLOW:center,1,1")
                  .setProperty("size", "150,0")
                  .setProperty("borderType", "TITLED")
                  .setProperty("borderTitle", "Surrounding")
                  .setProperty("borderPosition", "TOP")
                  .setProperty("borderJustification", "CENTER")
                  .getObject();
    tUnits2 =  (JLabel) addElement(new ControlLabel(), "tUnits2")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "backgroundTPanel")
                  .setProperty("text", "Temperature = ")
                  .getObject();
    // Surroundings temperature field bound to backgroundT and shown with one decimal. It accepts
    // typing only while has_not_started is true, and entering a value runs the model's bTField
    // handler.
    bTField =  (JTextField) addElement(new ControlParsedNumberField(), "bTField")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "center")
                  .setProperty("parent", "backgroundTPanel")
                  .setProperty("variable", "backgroundT")
                  .setProperty("format", "0.0")
                  .setProperty("editable", "has_not_started")
                  .setProperty("action", "_model._method_for_bTField_action()")
                  .setProperty("columns", "5")
                  .setProperty("tooltip", "Temperature of surroundings.")
                  .getObject();
    // Unit label whose text comes from the model's temperature_unit through the percent-wrapped
    // value, so the same unit string appears here and beside both start temperatures.
    tUnits =  (JLabel) addElement(new ControlLabel(), "tUnits")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "east")
                  .setProperty("parent", "backgroundTPanel")
                  .setProperty("text", "%temperature_unit%")
                  .getObject();
    // The buttons sit in a centred flow with no gaps.
    buttonPanel =  (JPanel) addElement(new ControlPanel(), "buttonPanel")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "controlPanel")
                  .setProperty("layout", "FLOW:center,0,0")
                  .setProperty("borderType", "TITLED")
                  .setProperty("borderTitle", "Control")
                  .setProperty("borderPosition", "TOP")
                  .setProperty("borderJustification", "CENTER")
                  .getObject();
    // Two-state button bound to _isPaused, which propagateValues reads from the simulation on
    // every call. Each state has its own image and its own model action: the play image with
    // actionOn and the pause image with actionOff.
    startStopButton =  (JButton) addElement(new ControlTwoStateButton(), "startStopButton")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "center")
                  .setProperty("parent", "buttonPanel")
                  .setProperty("variable", "_isPaused")
                  .setProperty("tooltip", "Starts and stops the simulation.")
                  .setProperty("imageOn", "/org/opensourcephysics/resources/controls/images/play.gif")
                  .setProperty("actionOn", "_model._method_for_startStopButton_actionOn()")
                  .setProperty("imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif")
                  .setProperty("actionOff", "_model._method_for_startStopButton_actionOff()")
                  .getObject();
    // Single-state reset button that calls the model's reset handler; unlike the fields, it has no
    // editable binding and so stays usable after the run has started.
    resetButton =  (JButton) addElement(new ControlButton(), "resetButton")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "buttonPanel")
                  .setProperty("image", "/org/opensourcephysics/resources/controls/images/reset.gif")
                  .setProperty("action", "_model._method_for_resetButton_action()")
                  .setProperty("tooltip", "Resets the simulation.")
                  .getObject();
    // Display group holding the two check boxes that open the table window and the plot window.
    checkPanel =  (JPanel) addElement(new ControlPanel(), "checkPanel")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "east")
                  .setProperty("parent", "controlPanel")
                  .setProperty("layout", "FLOW:center,0,0")
                  .setProperty("borderType", "TITLED")
                  .setProperty("borderTitle", "Display")
                  .setProperty("borderPosition", "TOP")
                  .setProperty("borderJustification", "CENTER")
                  .getObject();
    // Check box labelled Value, bound to showValue. The same variable is the visible property of
    // the Value frame holding the data table, so ticking the box shows that frame.
    showGraphCheck2 =  (JCheckBox) addElement(new ControlCheckBox(), "showGraphCheck2")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "checkPanel")
                  .setProperty("variable", "showValue")
                  .setProperty("text", "Value")
                  .setProperty("tooltip", "Shows the temperature as a function of time.")
                  .getObject();
    // Check box labelled Graph, bound to showTemperatureGraph, which is also the visible property
    // of the temperature plot frame.
    showGraphCheck =  (JCheckBox) addElement(new ControlCheckBox(), "showGraphCheck")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "center")
                  .setProperty("parent", "checkPanel")
                  .setProperty("variable", "showTemperatureGraph")
                  .setProperty("text", "Graph")
                  .setProperty("tooltip", "Shows the temperature as a function of time.")
                  .getObject();
    // Upper area that places the Object 1 and Object 2 panels side by side in an HBOX.
    WorldView =  (JPanel) addElement(new ControlPanel(), "WorldView")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "center")
                  .setProperty("parent", "mainFrame")
                  .setProperty("layout", "HBOX")
                  .getObject();
    // Blue-titled column for object 1; its VBOX stacks the settings panel that follows.
    Object1 =  (JPanel) addElement(new ControlPanel(), "Object1")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "center")
                  .setProperty("parent", "WorldView")
                  .setProperty("layout", "VBOX")
                  .setProperty("borderType", "TITLED")
                  .setProperty("borderColor", "BLUE")
                  .setProperty("borderTitle", "Object 1")
                  .setProperty("borderPosition", "TOP")
                  .setProperty("borderJustification", "CENTER")
                  .getObject();
    // Stacks, in the order they are added, the start temperature, mass and surface area rows, then
    // the heating view and the cooling view for object 1.
    Obj1Control =  (JPanel) addElement(new ControlPanel(), "Obj1Control")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Object1")
                  .setProperty("layout", "VBOX")
                  .setProperty("borderType", "EMPTY")
                  .setProperty("borderColor", "BLACK")
                  .setProperty("borderTitle", "Setting")
                  .getObject();
    // Each input row uses a left-aligned flow with no gaps, holding a label, a field and a unit
    // label.
    Obj1Temperature =  (JPanel) addElement(new ControlPanel(), "Obj1Temperature")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "center")
                  .setProperty("parent", "Obj1Control")
                  .setProperty("layout", "FLOW:left,0,0")
                  .getObject();
    Temp1Label =  (JLabel) addElement(new ControlLabel(), "Temp1Label")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "west")
                  .setProperty("parent", "Obj1Temperature")
                  .setProperty("text", "Start Temperature =")
                  .getObject();
    // Start temperature of object 1, bound to initial_temp_1 and shown as 0.0. Like every number
    // field here, it stops accepting input once has_not_started becomes false.
    Temp1Field =  (JTextField) addElement(new ControlParsedNumberField(), "Temp1Field")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "center")
                  .setProperty("parent", "Obj1Temperature")
                  .setProperty("variable", "initial_temp_1")
                  .setProperty("format", "0.0")
                  .setProperty("editable", "has_not_started")
                  .setProperty("action", "_model._method_for_Temp1Field_action()")
                  .setProperty("columns", "3")
                  .setProperty("tooltip", "Temperature of Object 1")
                  .getObject();
    Temp1Unit =  (JLabel) addElement(new ControlLabel(), "Temp1Unit")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "east")
                  .setProperty("parent", "Obj1Temperature")
                  .setProperty("text", "%temperature_unit%")
                  .getObject();
    Obj1Mass =  (JPanel) addElement(new ControlPanel(), "Obj1Mass")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Obj1Control")
                  .setProperty("layout", "FLOW:left,0,0")
                  .getObject();
    mass1Label =  (JLabel) addElement(new ControlLabel(), "mass1Label")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "west")
                  .setProperty("parent", "Obj1Mass")
                  .setProperty("text", "Mass = ")
                  .getObject();
    // Mass of object 1, bound to mass_1 and shown with two decimals, followed by a fixed kg label.
    mass1Field =  (JTextField) addElement(new ControlParsedNumberField(), "mass1Field")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "center")
                  .setProperty("parent", "Obj1Mass")
                  .setProperty("variable", "mass_1")
                  .setProperty("format", "0.00")
                  .setProperty("editable", "has_not_started")
                  .setProperty("action", "_model._method_for_mass1Field_action()")
                  .setProperty("columns", "3")
                  .setProperty("size", "0,23")
                  .setProperty("tooltip", "Mass of object 1")
                  .getObject();
    mass2Units =  (JLabel) addElement(new ControlLabel(), "mass2Units")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "east")
                  .setProperty("parent", "Obj1Mass")
                  .setProperty("text", "kg")
                  .getObject();
    Obj1SurfaceArea =  (JPanel) addElement(new ControlPanel(), "Obj1SurfaceArea")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Obj1Control")
                  .setProperty("layout", "FLOW:left,0,0")
                  .getObject();
    surface_area1Label =  (JLabel) addElement(new ControlLabel(), "surface_area1Label")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "west")
                  .setProperty("parent", "Obj1SurfaceArea")
                  .setProperty("text", "Surface Area = ")
                  .getObject();
    // Surface area of object 1, bound to area_1. It carries a literal value of 40.0 alongside the
    // binding, and its unit text comes from the model's area_unit.
    surface_areaField =  (JTextField) addElement(new ControlParsedNumberField(), "surface_areaField")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "center")
                  .setProperty("parent", "Obj1SurfaceArea")
                  .setProperty("variable", "area_1")
                  .setProperty("value", "40.0")
                  .setProperty("format", "0.00")
                  .setProperty("editable", "has_not_started")
                  .setProperty("action", "_model._method_for_surface_areaField_action()")
                  .setProperty("columns", "4")
                  .setProperty("tooltip", "Surface of object 1")
                  .getObject();
    surface_areaUnit =  (JLabel) addElement(new ControlLabel(), "surface_areaUnit")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "east")
                  .setProperty("parent", "Obj1SurfaceArea")
                  .setProperty("text", "%area_unit%")
                  .getObject();
    // Titled Heating panel whose border layout puts the drawing panel in the centre, letting it
    // fill the panel.
    HeatingObj1 =  (JPanel) addElement(new ControlPanel(), "HeatingObj1")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Obj1Control")
                  .setProperty("layout", "border")
                  .setProperty("borderType", "TITLED")
                  .setProperty("borderColor", "BLACK")
                  .setProperty("borderTitle", "Heating")
                  .setProperty("borderPosition", "TOP")
                  .setProperty("borderJustification", "CENTER")
                  .getObject();
    // World view for object 1 while heating. The axes are fixed from -1 to 1 across and 0 to 2 up,
    // with no autoscale, no gutters and square scaling, so one unit spans the same number of
    // pixels in both directions.
    Obj1WorldView =  (DrawingPanel2D) addElement(new ControlDrawingPanel(), "Obj1WorldView")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "center")
                  .setProperty("parent", "HeatingObj1")
                  .setProperty("autoscaleX", "false")
                  .setProperty("autoscaleY", "false")
                  .setProperty("minimumX", "-1.0")
                  .setProperty("maximumX", "1.0")
                  .setProperty("minimumY", "0")
                  .setProperty("maximumY", "2")
                  .setProperty("square", "true")
                  .setProperty("gutters", "0,0,0,0")
                  .setProperty("showCoordinates", "true")
                  .setProperty("xFormat", "null")
                  .setProperty("yFormat", "null")
                  .setProperty("background", "white")
                  .getObject();
    // Object 1 is drawn as a 0.5 by 0.5 ellipse at x 0 and y fire_pos, anchored SOUTH and filled
    // with obj1_colour without an outline. The flame image shares the same y but is anchored
    // NORTH, so ball and flames sit on opposite sides of fire_pos.
    thermalMassShape =  (ElementShape) addElement(new ControlShape2D(), "thermalMassShape")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Obj1WorldView")
                  .setProperty("x", "0")
                  .setProperty("y", "fire_pos")
                  .setProperty("sizeX", "0.5")
                  .setProperty("sizeY", "0.5")
                  .setProperty("style", "ELLIPSE")
                  .setProperty("elementposition", "SOUTH")
                  .setProperty("fillColor", "obj1_colour")
                  .setProperty("drawingLines", "false")
                  .getObject();
    // Flame image drawn only while heatingOn is true, stretched by scale 6 across and 5 up instead
    // of at its true size.
    fire =  (ElementImage) addElement(new ControlImage2D(), "fire")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Obj1WorldView")
                  .setProperty("y", "fire_pos")
                  .setProperty("trueSize", "false")
                  .setProperty("scalex", "6")
                  .setProperty("scaley", "5")
                  .setProperty("visible", "heatingOn")
                  .setProperty("imageFile", "./NewtonLawOfCooling/fire.gif")
                  .setProperty("elementposition", "NORTH")
                  .getObject();
    // Readout group at y 1.8, just under the top of the 0 to 2 range, so its children sit above
    // the object.
    tempReadout =  (Group) addElement(new ControlGroup2D(), "tempReadout")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Obj1WorldView")
                  .setProperty("x", "0")
                  .setProperty("y", "1.8")
                  .getObject();
    // Yellow rounded plate 0.75 by 0.15 that sits with the text element of the same group as the
    // temperature readout.
    TRectangle =  (ElementShape) addElement(new ControlShape2D(), "TRectangle")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "tempReadout")
                  .setProperty("sizeX", ".75")
                  .setProperty("sizeY", ".15")
                  .setProperty("style", "ROUND_RECTANGLE")
                  .setProperty("fillColor", "YELLOW")
                  .getObject();
    // Readout text comes from the model's TMsg text method; pixelSize keeps the monospaced font at
    // a fixed pixel size whatever the panel scale.
    TMsg =  (ElementText) addElement(new ControlText2D(), "TMsg")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "tempReadout")
                  .setProperty("pixelSize", "true")
                  .setProperty("text", "%_model._method_for_TMsg_text()%")
                  .setProperty("font", "Monospaced,PLAIN,13")
                  .getObject();
    // Titled Cooling panel for object 1, built like the heating panel but with no flame element in
    // its view.
    CoolingObj1 =  (JPanel) addElement(new ControlPanel(), "CoolingObj1")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Obj1Control")
                  .setProperty("layout", "border")
                  .setProperty("borderType", "TITLED")
                  .setProperty("borderColor", "BLACK")
                  .setProperty("borderTitle", "Cooling")
                  .setProperty("borderPosition", "TOP")
                  .setProperty("borderJustification", "CENTER")
                  .getObject();
    // Same fixed axes and square scaling as the heating view, so both views of object 1 line up.
    Obj1WorldView2 =  (DrawingPanel2D) addElement(new ControlDrawingPanel(), "Obj1WorldView2")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "center")
                  .setProperty("parent", "CoolingObj1")
                  .setProperty("autoscaleX", "false")
                  .setProperty("autoscaleY", "false")
                  .setProperty("minimumX", "-1.0")
                  .setProperty("maximumX", "1.0")
                  .setProperty("minimumY", "0")
                  .setProperty("maximumY", "2")
                  .setProperty("square", "true")
                  .setProperty("gutters", "0,0,0,0")
                  .setProperty("showCoordinates", "true")
                  .setProperty("xFormat", "null")
                  .setProperty("yFormat", "null")
                  .setProperty("background", "WHITE")
                  .getObject();
    // Same ellipse at fire_pos filled with obj1_colour, so object 1 has one colour in its heating
    // view, its cooling view and both plots.
    thermalMassShape3 =  (ElementShape) addElement(new ControlShape2D(), "thermalMassShape3")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Obj1WorldView2")
                  .setProperty("x", "0")
                  .setProperty("y", "fire_pos")
                  .setProperty("sizeX", "0.5")
                  .setProperty("sizeY", "0.5")
                  .setProperty("style", "ELLIPSE")
                  .setProperty("elementposition", "SOUTH")
                  .setProperty("fillColor", "obj1_colour")
                  .setProperty("drawingLines", "false")
                  .getObject();
    // Cooling readout group at the same height as the heating readout.
    tempReadout3 =  (Group) addElement(new ControlGroup2D(), "tempReadout3")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Obj1WorldView2")
                  .setProperty("x", "0")
                  .setProperty("y", "1.8")
                  .getObject();
    TRectangle3 =  (ElementShape) addElement(new ControlShape2D(), "TRectangle3")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "tempReadout3")
                  .setProperty("sizeX", ".75")
                  .setProperty("sizeY", ".15")
                  .setProperty("style", "ROUND_RECTANGLE")
                  .setProperty("fillColor", "YELLOW")
                  .getObject();
    // Cooling readout text for object 1, taken from the TMsg3 method rather than the TMsg one.
    TMsg3 =  (ElementText) addElement(new ControlText2D(), "TMsg3")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "tempReadout3")
                  .setProperty("pixelSize", "true")
                  .setProperty("text", "%_model._method_for_TMsg3_text()%")
                  .setProperty("font", "Monospaced,PLAIN,13")
                  .getObject();
    // Blue-titled column for object 2, mirroring object 1 with the _2 variables; unlike Object1 it
    // is given no position.
    Object2 =  (JPanel) addElement(new ControlPanel(), "Object2")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "WorldView")
                  .setProperty("layout", "VBOX")
                  .setProperty("borderType", "TITLED")
                  .setProperty("borderColor", "BLUE")
                  .setProperty("borderTitle", "Object 2")
                  .setProperty("borderPosition", "TOP")
                  .setProperty("borderJustification", "CENTER")
                  .getObject();
    // Stacks object 2's three input rows and its heating and cooling views; unlike object 1's
    // panel, it sets no border type or title.
    Obj2Control =  (JPanel) addElement(new ControlPanel(), "Obj2Control")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Object2")
                  .setProperty("layout", "VBOX")
                  .setProperty("borderColor", "BLACK")
                  .getObject();
    Obj2Temperature =  (JPanel) addElement(new ControlPanel(), "Obj2Temperature")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "center")
                  .setProperty("parent", "Obj2Control")
                  .setProperty("layout", "FLOW:left,0,0")
                  .getObject();
    Temp2Label =  (JLabel) addElement(new ControlLabel(), "Temp2Label")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "west")
                  .setProperty("parent", "Obj2Temperature")
                  .setProperty("text", "Start Temperature =")
                  .getObject();
    // Start temperature of object 2, bound to initial_temp_2 and locked by has_not_started in the
    // same way.
    Temp2Field =  (JTextField) addElement(new ControlParsedNumberField(), "Temp2Field")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "center")
                  .setProperty("parent", "Obj2Temperature")
                  .setProperty("variable", "initial_temp_2")
                  .setProperty("format", "0.0")
                  .setProperty("editable", "has_not_started")
                  .setProperty("action", "_model._method_for_Temp2Field_action()")
                  .setProperty("columns", "3")
                  .setProperty("tooltip", "Temperature of Object 2")
                  .getObject();
    Temp2Unit =  (JLabel) addElement(new ControlLabel(), "Temp2Unit")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "east")
                  .setProperty("parent", "Obj2Temperature")
                  .setProperty("text", "%temperature_unit%")
                  .getObject();
    Obj2Mass =  (JPanel) addElement(new ControlPanel(), "Obj2Mass")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Obj2Control")
                  .setProperty("layout", "FLOW:left,0,0")
                  .getObject();
    mass2Label =  (JLabel) addElement(new ControlLabel(), "mass2Label")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "west")
                  .setProperty("parent", "Obj2Mass")
                  .setProperty("text", "Mass = ")
                  .getObject();
    // Element creation continues in createControl50. It is called after Obj2Mass and its label
    // have been added, so the mass field created next can name Obj2Mass as its parent.
    createControl50();
  }
  /**
   * Second half of element creation, reached only from createControl and so run on the same
   * thread. It adds object 2's remaining inputs and views, the table frame, and the plot frame
   * with its trails.
   */
  private void createControl50(){
    // Mass of object 2, bound to mass_2 with two decimals and the same has_not_started lock.
    mass2Field =  (JTextField) addElement(new ControlParsedNumberField(), "mass2Field")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "center")
                  .setProperty("parent", "Obj2Mass")
                  .setProperty("variable", "mass_2")
                  .setProperty("format", "0.00")
                  .setProperty("editable", "has_not_started")
                  .setProperty("action", "_model._method_for_mass2Field_action()")
                  .setProperty("columns", "3")
                  .setProperty("size", "0,23")
                  .setProperty("tooltip", "Mass of object 2")
                  .getObject();
    mass2Unit =  (JLabel) addElement(new ControlLabel(), "mass2Unit")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "east")
                  .setProperty("parent", "Obj2Mass")
                  .setProperty("text", "kg")
                  .getObject();
    Obj2SurfaceArea =  (JPanel) addElement(new ControlPanel(), "Obj2SurfaceArea")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Obj2Control")
                  .setProperty("layout", "FLOW:left,0,0")
                  .getObject();
    surface_area2Label =  (JLabel) addElement(new ControlLabel(), "surface_area2Label")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "west")
                  .setProperty("parent", "Obj2SurfaceArea")
                  .setProperty("text", "Surface Area = ")
                  .getObject();
    // Surface area of object 2, bound to area_2 and also given the literal 40.0, matching object
    // 1's field.
    surface_area2Field =  (JTextField) addElement(new ControlParsedNumberField(), "surface_area2Field")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "center")
                  .setProperty("parent", "Obj2SurfaceArea")
                  .setProperty("variable", "area_2")
                  .setProperty("value", "40.0")
                  .setProperty("format", "0.00")
                  .setProperty("editable", "has_not_started")
                  .setProperty("action", "_model._method_for_surface_area2Field_action()")
                  .setProperty("columns", "4")
                  .setProperty("tooltip", "Surface of object 2")
                  .getObject();
    surface_area2Unit =  (JLabel) addElement(new ControlLabel(), "surface_area2Unit")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "east")
                  .setProperty("parent", "Obj2SurfaceArea")
                  .setProperty("text", "%area_unit%")
                  .getObject();
    // The Heating panel for object 2 uses a border layout with zero gaps around the drawing panel.
    HeatingObj2 =  (JPanel) addElement(new ControlPanel(), "HeatingObj2")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Obj2Control")
                  .setProperty("layout", "BORDER:0,0")
                  .setProperty("borderType", "TITLED")
                  .setProperty("borderColor", "BLACK")
                  .setProperty("borderTitle", "Heating")
                  .setProperty("borderPosition", "TOP")
                  .setProperty("borderJustification", "CENTER")
                  .getObject();
    // Object 2's heating view uses the same fixed -1 to 1 by 0 to 2 axes as the views of object 1.
    Obj2WorldView =  (DrawingPanel2D) addElement(new ControlDrawingPanel(), "Obj2WorldView")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "center")
                  .setProperty("parent", "HeatingObj2")
                  .setProperty("autoscaleX", "false")
                  .setProperty("autoscaleY", "false")
                  .setProperty("minimumX", "-1.0")
                  .setProperty("maximumX", "1.0")
                  .setProperty("minimumY", "0")
                  .setProperty("maximumY", "2")
                  .setProperty("square", "true")
                  .setProperty("gutters", "0,0,0,0")
                  .setProperty("showCoordinates", "true")
                  .setProperty("xFormat", "null")
                  .setProperty("yFormat", "null")
                  .setProperty("background", "white")
                  .getObject();
    // Object 2's ellipse is filled with obj2_colour, which is also the line colour of both its
    // plotted curves.
    thermalMassShape2 =  (ElementShape) addElement(new ControlShape2D(), "thermalMassShape2")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Obj2WorldView")
                  .setProperty("x", "0")
                  .setProperty("y", "fire_pos")
                  .setProperty("sizeX", "0.5")
                  .setProperty("sizeY", "0.5")
                  .setProperty("style", "ELLIPSE")
                  .setProperty("elementposition", "SOUTH")
                  .setProperty("fillColor", "obj2_colour")
                  .setProperty("drawingLines", "false")
                  .getObject();
    // Second flame image, also bound to heatingOn, so the flames of both objects appear and
    // disappear together.
    fire2 =  (ElementImage) addElement(new ControlImage2D(), "fire2")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Obj2WorldView")
                  .setProperty("y", "fire_pos")
                  .setProperty("trueSize", "false")
                  .setProperty("scalex", "6")
                  .setProperty("scaley", "5")
                  .setProperty("visible", "heatingOn")
                  .setProperty("imageFile", "./NewtonLawOfCooling/fire.gif")
                  .setProperty("elementposition", "NORTH")
                  .getObject();
    tempReadout2 =  (Group) addElement(new ControlGroup2D(), "tempReadout2")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Obj2WorldView")
                  .setProperty("x", "0")
                  .setProperty("y", "1.8")
                  .getObject();
    TRectangle2 =  (ElementShape) addElement(new ControlShape2D(), "TRectangle2")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "tempReadout2")
                  .setProperty("sizeX", ".75")
                  .setProperty("sizeY", ".15")
                  .setProperty("style", "ROUND_RECTANGLE")
                  .setProperty("fillColor", "YELLOW")
                  .getObject();
    // Heating readout text for object 2, from the TMsg2 method.
    TMsg2 =  (ElementText) addElement(new ControlText2D(), "TMsg2")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "tempReadout2")
                  .setProperty("pixelSize", "true")
                  .setProperty("text", "%_model._method_for_TMsg2_text()%")
                  .setProperty("font", "Monospaced,PLAIN,13")
                  .getObject();
    CoolingObj2 =  (JPanel) addElement(new ControlPanel(), "CoolingObj2")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Obj2Control")
                  .setProperty("layout", "BORDER:0,0")
                  .setProperty("borderType", "TITLED")
                  .setProperty("borderColor", "BLACK")
                  .setProperty("borderTitle", "Cooling")
                  .setProperty("borderPosition", "TOP")
                  .setProperty("borderJustification", "CENTER")
                  .getObject();
    // Object 2's cooling view, with the same axes and no flame element.
    Obj2WorldView2 =  (DrawingPanel2D) addElement(new ControlDrawingPanel(), "Obj2WorldView2")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "center")
                  .setProperty("parent", "CoolingObj2")
                  .setProperty("autoscaleX", "false")
                  .setProperty("autoscaleY", "false")
                  .setProperty("minimumX", "-1.0")
                  .setProperty("maximumX", "1.0")
                  .setProperty("minimumY", "0")
                  .setProperty("maximumY", "2")
                  .setProperty("square", "true")
                  .setProperty("gutters", "0,0,0,0")
                  .setProperty("showCoordinates", "true")
                  .setProperty("xFormat", "null")
                  .setProperty("yFormat", "null")
                  .setProperty("background", "white")
                  .getObject();
    // Cooling-view ellipse for object 2 at fire_pos, filled with obj2_colour.
    thermalMassShape22 =  (ElementShape) addElement(new ControlShape2D(), "thermalMassShape22")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Obj2WorldView2")
                  .setProperty("x", "0")
                  .setProperty("y", "fire_pos")
                  .setProperty("sizeX", "0.5")
                  .setProperty("sizeY", "0.5")
                  .setProperty("style", "ELLIPSE")
                  .setProperty("elementposition", "SOUTH")
                  .setProperty("fillColor", "obj2_colour")
                  .setProperty("drawingLines", "false")
                  .getObject();
    tempReadout22 =  (Group) addElement(new ControlGroup2D(), "tempReadout22")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Obj2WorldView2")
                  .setProperty("x", "0")
                  .setProperty("y", "1.8")
                  .getObject();
    TRectangle22 =  (ElementShape) addElement(new ControlShape2D(), "TRectangle22")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "tempReadout22")
                  .setProperty("sizeX", ".75")
                  .setProperty("sizeY", ".15")
                  .setProperty("style", "ROUND_RECTANGLE")
                  .setProperty("fillColor", "YELLOW")
                  .getObject();
    // Cooling readout text for object 2, from the TMsg22 method.
    TMsg22 =  (ElementText) addElement(new ControlText2D(), "TMsg22")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "tempReadout22")
                  .setProperty("pixelSize", "true")
                  .setProperty("text", "%_model._method_for_TMsg22_text()%")
                  .setProperty("font", "Monospaced,PLAIN,13")
                  .getObject();
    // Separate 600 by 300 window titled Table of Values, shown while showValue is true.
    Value =  (Component) addElement(new ControlFrame(), "Value")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("waitForReset", "true")
                  .setProperty("title", "Table of Values")
                  .setProperty("layout", "border")
                  .setProperty("visible", "showValue")
                  .setProperty("location", "7,278")
                  .setProperty("size", "600,300")
                  .getObject();
    // Table fed from the model's dataTable input method and recording only while its active method
    // returns true. norepeat keeps a repeated input from adding another row, and maxPoints caps
    // the table at 200 rows. The columns are #, t, then heating temperatures of objects 1 and 2
    // and cooling temperatures of objects 1 and 2, the same order as temp_1 to temp_4.
    dataTable =  (DataPanel) addElement(new ControlDataTable(), "dataTable")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "center")
                  .setProperty("parent", "Value")
                  .setProperty("input", "%_model._method_for_dataTable_input()%")
                  .setProperty("maxPoints", "200")
                  .setProperty("active", "%_model._method_for_dataTable_active()%")
                  .setProperty("norepeat", "true")
                  .setProperty("showRowNumber", "false")
                  .setProperty("columnNames", "# ,t,Obj1 Heat Temp, Obj2 Heat Temp,Obj1 Cool Temp, Obj2 Cool Temp")
                  .setProperty("columnFormat", "0,0.00, 0.00, 0.00")
                  .getObject();
    // Temperature-versus-time window, 700 by 600 at 654,86, shown while showTemperatureGraph is
    // true.
    temperatuePlotFrame =  (Component) addElement(new ControlFrame(), "temperatuePlotFrame")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("waitForReset", "true")
                  .setProperty("title", "Temperature vs Time")
                  .setProperty("layout", "VBOX")
                  .setProperty("visible", "showTemperatureGraph")
                  .setProperty("location", "654,86")
                  .setProperty("size", "700,600")
                  .getObject();
    // VBOX panel that stacks the heating plot above the cooling plot.
    Graph =  (JPanel) addElement(new ControlPanel(), "Graph")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "west")
                  .setProperty("parent", "temperatuePlotFrame")
                  .setProperty("layout", "VBOX")
                  .getObject();
    // Heating plot with a fixed time axis from 0 to 450 and y limits bound to min_temp_graph and
    // max_temp_graph, with a 10 percent y margin and no autoscale on either axis.
    HeatingTemp =  (PlottingPanel2D) addElement(new ControlPlottingPanel(), "HeatingTemp")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("position", "center")
                  .setProperty("parent", "Graph")
                  .setProperty("autoscaleX", "false")
                  .setProperty("autoscaleY", "false")
                  .setProperty("minimumX", "0")
                  .setProperty("maximumX", "450")
                  .setProperty("minimumY", "min_temp_graph")
                  .setProperty("maximumY", "max_temp_graph")
                  .setProperty("yMarginPercentage", "10")
                  .setProperty("titleX", "t in seconds")
                  .setProperty("titleY", "T(t) in C")
                  .getObject();
    // Group collecting object 1's four heating-plot elements: the curve, the name label, the
    // markers and the current point.
    Object_1 =  (Group) addElement(new ControlGroup2D(), "Object_1")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "HeatingTemp")
                  .getObject();
    // Curve of temp_1 against t in obj1_colour and width 2, capped at 600 stored points; norepeat
    // keeps a repeated point from being stored again.
    TemperatureTrail_1 =  (ElementTrail) addElement(new ControlTrail2D(), "TemperatureTrail_1")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Object_1")
                  .setProperty("inputX", "t")
                  .setProperty("inputY", "temp_1")
                  .setProperty("maximumPoints", "600")
                  .setProperty("norepeat", "true")
                  .setProperty("lineColor", "obj1_colour")
                  .setProperty("lineWidth", "2")
                  .setProperty("xLabel", "t")
                  .setProperty("yLabel", "Object 1")
                  .getObject();
    // Label reading object1 at height temp_1, so it follows the current end of the curve; its x
    // position and visibility come from model methods.
    object1 =  (ElementText) addElement(new ControlText2D(), "object1")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Object_1")
                  .setProperty("x", "%_model._method_for_object1_x()%")
                  .setProperty("y", "temp_1")
                  .setProperty("pixelSize", "true")
                  .setProperty("visible", "%_model._method_for_object1_visible()%")
                  .setProperty("text", "object1")
                  .setProperty("font", "Monospaced,PLAIN,12")
                  .setProperty("elementposition", "EAST")
                  .getObject();
    // Unconnected black dots of width 6 at (t, temp_1), recorded only while the model's
    // TemperatureMarker1 method returns true.
    TemperatureMarker1 =  (ElementTrail) addElement(new ControlTrail2D(), "TemperatureMarker1")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Object_1")
                  .setProperty("inputX", "t")
                  .setProperty("inputY", "temp_1")
                  .setProperty("maximumPoints", "600")
                  .setProperty("active", "%_model._method_for_TemperatureMarker1_active()%")
                  .setProperty("connected", "false")
                  .setProperty("lineColor", "black")
                  .setProperty("lineWidth", "6")
                  .setProperty("xLabel", "t")
                  .setProperty("yLabel", "Object 1")
                  .getObject();
    // clearAtInput empties this trail on each new input, so it shows only the newest (t, temp_1)
    // point as a blue dot.
    TemperatureTrailPoint_1 =  (ElementTrail) addElement(new ControlTrail2D(), "TemperatureTrailPoint_1")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Object_1")
                  .setProperty("inputX", "t")
                  .setProperty("inputY", "temp_1")
                  .setProperty("maximumPoints", "600")
                  .setProperty("clearAtInput", "true")
                  .setProperty("connected", "false")
                  .setProperty("lineColor", "BLUE")
                  .setProperty("lineWidth", "5")
                  .setProperty("xLabel", "t")
                  .setProperty("yLabel", "Object 1")
                  .getObject();
    // Group for object 2 on the heating plot; here the label is added before the curve.
    Object_2 =  (Group) addElement(new ControlGroup2D(), "Object_2")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "HeatingTemp")
                  .getObject();
    // Label reading object2 at height temp_2, with x position and visibility from model methods.
    object2 =  (ElementText) addElement(new ControlText2D(), "object2")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Object_2")
                  .setProperty("x", "%_model._method_for_object2_x()%")
                  .setProperty("y", "temp_2")
                  .setProperty("pixelSize", "true")
                  .setProperty("visible", "%_model._method_for_object2_visible()%")
                  .setProperty("text", "object2")
                  .setProperty("font", "Monospaced,PLAIN,12")
                  .setProperty("elementposition", "EAST")
                  .getObject();
    // Curve of temp_2 against t in obj2_colour, capped at 600 points.
    TemperatureTrail_2 =  (ElementTrail) addElement(new ControlTrail2D(), "TemperatureTrail_2")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Object_2")
                  .setProperty("inputX", "t")
                  .setProperty("inputY", "temp_2")
                  .setProperty("maximumPoints", "600")
                  .setProperty("norepeat", "true")
                  .setProperty("lineColor", "obj2_colour")
                  .setProperty("lineWidth", "2")
                  .setProperty("xLabel", "t")
                  .setProperty("yLabel", "Object 2")
                  .getObject();
    // Black marker dots for object 2 at (t, temp_2), active only while the model's
    // TemperatureMarker2 method returns true.
    TemperatureMarker2 =  (ElementTrail) addElement(new ControlTrail2D(), "TemperatureMarker2")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Object_2")
                  .setProperty("inputX", "t")
                  .setProperty("inputY", "temp_2")
                  .setProperty("maximumPoints", "600")
                  .setProperty("active", "%_model._method_for_TemperatureMarker2_active()%")
                  .setProperty("norepeat", "true")
                  .setProperty("connected", "false")
                  .setProperty("lineColor", "black")
                  .setProperty("lineWidth", "6")
                  .setProperty("xLabel", "t")
                  .setProperty("yLabel", "Object 2")
                  .getObject();
    // Single blue current-point dot for object 2, cleared on each new input.
    TemperatureTrailPoint_2 =  (ElementTrail) addElement(new ControlTrail2D(), "TemperatureTrailPoint_2")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Object_2")
                  .setProperty("inputX", "t")
                  .setProperty("inputY", "temp_2")
                  .setProperty("maximumPoints", "600")
                  .setProperty("clearAtInput", "true")
                  .setProperty("norepeat", "true")
                  .setProperty("connected", "false")
                  .setProperty("lineColor", "BLUE")
                  .setProperty("lineWidth", "5")
                  .setProperty("xLabel", "t")
                  .setProperty("yLabel", "Object 2")
                  .getObject();
    // Cooling plot below the heating plot, with the same 0 to 450 time axis; its y limits come
    // from the model's Cooling minimum and maximum methods rather than from variables.
    Cooling =  (PlottingPanel2D) addElement(new ControlPlottingPanel(), "Cooling")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Graph")
                  .setProperty("autoscaleX", "false")
                  .setProperty("autoscaleY", "false")
                  .setProperty("minimumX", "0")
                  .setProperty("maximumX", "450")
                  .setProperty("minimumY", "%_model._method_for_Cooling_minimumY()%")
                  .setProperty("maximumY", "%_model._method_for_Cooling_maximumY()%")
                  .setProperty("yMarginPercentage", "10")
                  .setProperty("titleX", "t in seconds")
                  .setProperty("titleY", "T(t) in C")
                  .getObject();
    // Group for object 1 on the cooling plot, built from temp_3 instead of temp_1.
    Object_1Cooling =  (Group) addElement(new ControlGroup2D(), "Object_1Cooling")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Cooling")
                  .getObject();
    // Cooling curve of temp_3 against t in obj1_colour, capped at 600 points.
    TemperatureTrail_12 =  (ElementTrail) addElement(new ControlTrail2D(), "TemperatureTrail_12")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Object_1Cooling")
                  .setProperty("inputX", "t")
                  .setProperty("inputY", "temp_3")
                  .setProperty("maximumPoints", "600")
                  .setProperty("norepeat", "true")
                  .setProperty("lineColor", "obj1_colour")
                  .setProperty("lineWidth", "2")
                  .setProperty("xLabel", "t")
                  .setProperty("yLabel", "Object 1")
                  .getObject();
    // Label reading object1 at height temp_3; its x and visibility come from the object12 model
    // methods.
    object12 =  (ElementText) addElement(new ControlText2D(), "object12")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Object_1Cooling")
                  .setProperty("x", "%_model._method_for_object12_x()%")
                  .setProperty("y", "temp_3")
                  .setProperty("pixelSize", "true")
                  .setProperty("visible", "%_model._method_for_object12_visible()%")
                  .setProperty("text", "object1")
                  .setProperty("font", "Monospaced,PLAIN,12")
                  .setProperty("elementposition", "EAST")
                  .getObject();
    // Black marker dots at (t, temp_3), recorded only while the TemperatureMarker12 method returns
    // true.
    TemperatureMarker12 =  (ElementTrail) addElement(new ControlTrail2D(), "TemperatureMarker12")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Object_1Cooling")
                  .setProperty("inputX", "t")
                  .setProperty("inputY", "temp_3")
                  .setProperty("maximumPoints", "600")
                  .setProperty("active", "%_model._method_for_TemperatureMarker12_active()%")
                  .setProperty("connected", "false")
                  .setProperty("lineColor", "black")
                  .setProperty("lineWidth", "6")
                  .setProperty("xLabel", "t")
                  .setProperty("yLabel", "Object 1")
                  .getObject();
    // Single blue current-point dot for object 1's cooling curve.
    TemperatureTrailPoint_12 =  (ElementTrail) addElement(new ControlTrail2D(), "TemperatureTrailPoint_12")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Object_1Cooling")
                  .setProperty("inputX", "t")
                  .setProperty("inputY", "temp_3")
                  .setProperty("maximumPoints", "600")
                  .setProperty("clearAtInput", "true")
                  .setProperty("connected", "false")
                  .setProperty("lineColor", "BLUE")
                  .setProperty("lineWidth", "5")
                  .setProperty("xLabel", "t")
                  .setProperty("yLabel", "Object 1")
                  .getObject();
    // Group for object 2 on the cooling plot, built from temp_4.
    Object2_Cooling =  (Group) addElement(new ControlGroup2D(), "Object2_Cooling")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Cooling")
                  .getObject();
    // Label reading object2 at height temp_4, positioned and shown through the object22 model
    // methods.
    object22 =  (ElementText) addElement(new ControlText2D(), "object22")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Object2_Cooling")
                  .setProperty("x", "%_model._method_for_object22_x()%")
                  .setProperty("y", "temp_4")
                  .setProperty("pixelSize", "true")
                  .setProperty("visible", "%_model._method_for_object22_visible()%")
                  .setProperty("text", "object2")
                  .setProperty("font", "Monospaced,PLAIN,12")
                  .setProperty("elementposition", "EAST")
                  .getObject();
    // Cooling curve of temp_4 against t in obj2_colour, capped at 600 points.
    TemperatureTrail_22 =  (ElementTrail) addElement(new ControlTrail2D(), "TemperatureTrail_22")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Object2_Cooling")
                  .setProperty("inputX", "t")
                  .setProperty("inputY", "temp_4")
                  .setProperty("maximumPoints", "600")
                  .setProperty("norepeat", "true")
                  .setProperty("lineColor", "obj2_colour")
                  .setProperty("lineWidth", "2")
                  .setProperty("xLabel", "t")
                  .setProperty("yLabel", "Object 2")
                  .getObject();
    // Black marker dots at (t, temp_4), active only while the TemperatureMarker22 method returns
    // true.
    TemperatureMarker22 =  (ElementTrail) addElement(new ControlTrail2D(), "TemperatureMarker22")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Object2_Cooling")
                  .setProperty("inputX", "t")
                  .setProperty("inputY", "temp_4")
                  .setProperty("maximumPoints", "600")
                  .setProperty("active", "%_model._method_for_TemperatureMarker22_active()%")
                  .setProperty("norepeat", "true")
                  .setProperty("connected", "false")
                  .setProperty("lineColor", "black")
                  .setProperty("lineWidth", "6")
                  .setProperty("xLabel", "t")
                  .setProperty("yLabel", "Object 2")
                  .getObject();
    // Single blue current-point dot for object 2's cooling curve, cleared on each new input.
    TemperatureTrailPoint_22 =  (ElementTrail) addElement(new ControlTrail2D(), "TemperatureTrailPoint_22")
                  .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
                  .setProperty("parent", "Object2_Cooling")
                  .setProperty("inputX", "t")
                  .setProperty("inputY", "temp_4")
                  .setProperty("maximumPoints", "600")
                  .setProperty("clearAtInput", "true")
                  .setProperty("norepeat", "true")
                  .setProperty("connected", "false")
                  .setProperty("lineColor", "BLUE")
                  .setProperty("lineWidth", "5")
                  .setProperty("xLabel", "t")
                  .setProperty("yLabel", "Object 2")
                  .getObject();
  }

/**
 * Resets the elements to their initial values
 */
  public void reset() {
    // Reapplies only the fixed property values given at creation. Properties bound to variables or
    // model methods, such as variable, editable, visible, fillColor, x and y of the shapes, and
    // the text of the readouts, are left for propagateValues to refill. For mainFrame, the
    // location, size, layout and exit settings are not reapplied here.
    getElement("mainFrame").setProperty("title", "Heating and Cooling")
                  .setProperty("visible", "true")
                  .setProperty("resizable", "true")
                  .setProperty("font", "Arial,PLAIN,12");
    getElement("controlPanel").setProperty("borderType", "LOWERED_ETCHED");
    getElement("backgroundTPanel").setProperty("size", "150,0")
                  .setProperty("borderType", "TITLED")
                  .setProperty("borderTitle", "Surrounding")
                  .setProperty("borderPosition", "TOP")
                  .setProperty("borderJustification", "CENTER");
    getElement("tUnits2").setProperty("text", "Temperature = ");
    // Only the format, width and tooltip of the surroundings field are restored; its value stays
    // tied to backgroundT.
    getElement("bTField").setProperty("format", "0.0")
                  .setProperty("columns", "5")
                  .setProperty("tooltip", "Temperature of surroundings.");
    // Elements with no fixed property to restore are only looked up, which changes nothing on
    // them.
    getElement("tUnits");
    getElement("buttonPanel").setProperty("borderType", "TITLED")
                  .setProperty("borderTitle", "Control")
                  .setProperty("borderPosition", "TOP")
                  .setProperty("borderJustification", "CENTER");
    // The two button images are restored, while the button's state still comes from _isPaused.
    getElement("startStopButton").setProperty("tooltip", "Starts and stops the simulation.")
                  .setProperty("imageOn", "/org/opensourcephysics/resources/controls/images/play.gif")
                  .setProperty("imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif");
    getElement("resetButton").setProperty("image", "/org/opensourcephysics/resources/controls/images/reset.gif")
                  .setProperty("tooltip", "Resets the simulation.");
    getElement("checkPanel").setProperty("borderType", "TITLED")
                  .setProperty("borderTitle", "Display")
                  .setProperty("borderPosition", "TOP")
                  .setProperty("borderJustification", "CENTER");
    getElement("showGraphCheck2").setProperty("text", "Value")
                  .setProperty("tooltip", "Shows the temperature as a function of time.");
    getElement("showGraphCheck").setProperty("text", "Graph")
                  .setProperty("tooltip", "Shows the temperature as a function of time.");
    // Elements with no fixed properties, such as WorldView, are only looked up here.
    getElement("WorldView");
    getElement("Object1").setProperty("borderType", "TITLED")
                  .setProperty("borderColor", "BLUE")
                  .setProperty("borderTitle", "Object 1")
                  .setProperty("borderPosition", "TOP")
                  .setProperty("borderJustification", "CENTER");
    getElement("Obj1Control").setProperty("borderType", "EMPTY")
                  .setProperty("borderColor", "BLACK")
                  .setProperty("borderTitle", "Setting");
    getElement("Obj1Temperature");
    getElement("Temp1Label").setProperty("text", "Start Temperature =");
    getElement("Temp1Field").setProperty("format", "0.0")
                  .setProperty("columns", "3")
                  .setProperty("tooltip", "Temperature of Object 1");
    getElement("Temp1Unit");
    getElement("Obj1Mass");
    getElement("mass1Label").setProperty("text", "Mass = ");
    getElement("mass1Field").setProperty("format", "0.00")
                  .setProperty("columns", "3")
                  .setProperty("size", "0,23")
                  .setProperty("tooltip", "Mass of object 1");
    getElement("mass2Units").setProperty("text", "kg");
    getElement("Obj1SurfaceArea");
    getElement("surface_area1Label").setProperty("text", "Surface Area = ");
    // The literal 40.0 is put back on object 1's area field together with its format, width and
    // tooltip.
    getElement("surface_areaField").setProperty("value", "40.0")
                  .setProperty("format", "0.00")
                  .setProperty("columns", "4")
                  .setProperty("tooltip", "Surface of object 1");
    getElement("surface_areaUnit");
    getElement("HeatingObj1").setProperty("borderType", "TITLED")
                  .setProperty("borderColor", "BLACK")
                  .setProperty("borderTitle", "Heating")
                  .setProperty("borderPosition", "TOP")
                  .setProperty("borderJustification", "CENTER");
    // Re-fixes the heating view's axes and scaling so both of object 1's views keep matching
    // frames.
    getElement("Obj1WorldView").setProperty("autoscaleX", "false")
                  .setProperty("autoscaleY", "false")
                  .setProperty("minimumX", "-1.0")
                  .setProperty("maximumX", "1.0")
                  .setProperty("minimumY", "0")
                  .setProperty("maximumY", "2")
                  .setProperty("square", "true")
                  .setProperty("gutters", "0,0,0,0")
                  .setProperty("showCoordinates", "true")
                  .setProperty("xFormat", "null")
                  .setProperty("yFormat", "null")
                  .setProperty("background", "white");
    // Restores shape size, style and anchor only; the fill colour and y stay bound to obj1_colour
    // and fire_pos.
    getElement("thermalMassShape").setProperty("x", "0")
                  .setProperty("sizeX", "0.5")
                  .setProperty("sizeY", "0.5")
                  .setProperty("style", "ELLIPSE")
                  .setProperty("elementposition", "SOUTH")
                  .setProperty("drawingLines", "false");
    // The flame's scaling, image file and anchor are restored; its visibility stays with
    // heatingOn.
    getElement("fire").setProperty("trueSize", "false")
                  .setProperty("scalex", "6")
                  .setProperty("scaley", "5")
                  .setProperty("imageFile", "./NewtonLawOfCooling/fire.gif")
                  .setProperty("elementposition", "NORTH");
    // The readout group returns to x 0 and y 1.8.
    getElement("tempReadout").setProperty("x", "0")
                  .setProperty("y", "1.8");
    getElement("TRectangle").setProperty("sizeX", ".75")
                  .setProperty("sizeY", ".15")
                  .setProperty("style", "ROUND_RECTANGLE")
                  .setProperty("fillColor", "YELLOW");
    getElement("TMsg").setProperty("pixelSize", "true")
                  .setProperty("font", "Monospaced,PLAIN,13");
    getElement("CoolingObj1").setProperty("borderType", "TITLED")
                  .setProperty("borderColor", "BLACK")
                  .setProperty("borderTitle", "Cooling")
                  .setProperty("borderPosition", "TOP")
                  .setProperty("borderJustification", "CENTER");
    // The cooling view for object 1 gets back the same fixed axes and scaling as its heating view.
    getElement("Obj1WorldView2").setProperty("autoscaleX", "false")
                  .setProperty("autoscaleY", "false")
                  .setProperty("minimumX", "-1.0")
                  .setProperty("maximumX", "1.0")
                  .setProperty("minimumY", "0")
                  .setProperty("maximumY", "2")
                  .setProperty("square", "true")
                  .setProperty("gutters", "0,0,0,0")
                  .setProperty("showCoordinates", "true")
                  .setProperty("xFormat", "null")
                  .setProperty("yFormat", "null")
                  .setProperty("background", "WHITE");
    getElement("thermalMassShape3").setProperty("x", "0")
                  .setProperty("sizeX", "0.5")
                  .setProperty("sizeY", "0.5")
                  .setProperty("style", "ELLIPSE")
                  .setProperty("elementposition", "SOUTH")
                  .setProperty("drawingLines", "false");
    getElement("tempReadout3").setProperty("x", "0")
                  .setProperty("y", "1.8");
    getElement("TRectangle3").setProperty("sizeX", ".75")
                  .setProperty("sizeY", ".15")
                  .setProperty("style", "ROUND_RECTANGLE")
                  .setProperty("fillColor", "YELLOW");
    getElement("TMsg3").setProperty("pixelSize", "true")
                  .setProperty("font", "Monospaced,PLAIN,13");
    getElement("Object2").setProperty("borderType", "TITLED")
                  .setProperty("borderColor", "BLUE")
                  .setProperty("borderTitle", "Object 2")
                  .setProperty("borderPosition", "TOP")
                  .setProperty("borderJustification", "CENTER");
    getElement("Obj2Control").setProperty("borderColor", "BLACK");
    getElement("Obj2Temperature");
    getElement("Temp2Label").setProperty("text", "Start Temperature =");
    getElement("Temp2Field").setProperty("format", "0.0")
                  .setProperty("columns", "3")
                  .setProperty("tooltip", "Temperature of Object 2");
    getElement("Temp2Unit");
    getElement("Obj2Mass");
    getElement("mass2Label").setProperty("text", "Mass = ");
    getElement("mass2Field").setProperty("format", "0.00")
                  .setProperty("columns", "3")
                  .setProperty("size", "0,23")
                  .setProperty("tooltip", "Mass of object 2");
    getElement("mass2Unit").setProperty("text", "kg");
    getElement("Obj2SurfaceArea");
    getElement("surface_area2Label").setProperty("text", "Surface Area = ");
    // The literal 40.0 is also put back on object 2's area field.
    getElement("surface_area2Field").setProperty("value", "40.0")
                  .setProperty("format", "0.00")
                  .setProperty("columns", "4")
                  .setProperty("tooltip", "Surface of object 2");
    getElement("surface_area2Unit");
    getElement("HeatingObj2").setProperty("borderType", "TITLED")
                  .setProperty("borderColor", "BLACK")
                  .setProperty("borderTitle", "Heating")
                  .setProperty("borderPosition", "TOP")
                  .setProperty("borderJustification", "CENTER");
    getElement("Obj2WorldView").setProperty("autoscaleX", "false")
                  .setProperty("autoscaleY", "false")
                  .setProperty("minimumX", "-1.0")
                  .setProperty("maximumX", "1.0")
                  .setProperty("minimumY", "0")
                  .setProperty("maximumY", "2")
                  .setProperty("square", "true")
                  .setProperty("gutters", "0,0,0,0")
                  .setProperty("showCoordinates", "true")
                  .setProperty("xFormat", "null")
                  .setProperty("yFormat", "null")
                  .setProperty("background", "white");
    getElement("thermalMassShape2").setProperty("x", "0")
                  .setProperty("sizeX", "0.5")
                  .setProperty("sizeY", "0.5")
                  .setProperty("style", "ELLIPSE")
                  .setProperty("elementposition", "SOUTH")
                  .setProperty("drawingLines", "false");
    // Same restoration for object 2's flame image, which remains bound to heatingOn.
    getElement("fire2").setProperty("trueSize", "false")
                  .setProperty("scalex", "6")
                  .setProperty("scaley", "5")
                  .setProperty("imageFile", "./NewtonLawOfCooling/fire.gif")
                  .setProperty("elementposition", "NORTH");
    getElement("tempReadout2").setProperty("x", "0")
                  .setProperty("y", "1.8");
    getElement("TRectangle2").setProperty("sizeX", ".75")
                  .setProperty("sizeY", ".15")
                  .setProperty("style", "ROUND_RECTANGLE")
                  .setProperty("fillColor", "YELLOW");
    getElement("TMsg2").setProperty("pixelSize", "true")
                  .setProperty("font", "Monospaced,PLAIN,13");
    getElement("CoolingObj2").setProperty("borderType", "TITLED")
                  .setProperty("borderColor", "BLACK")
                  .setProperty("borderTitle", "Cooling")
                  .setProperty("borderPosition", "TOP")
                  .setProperty("borderJustification", "CENTER");
    getElement("Obj2WorldView2").setProperty("autoscaleX", "false")
                  .setProperty("autoscaleY", "false")
                  .setProperty("minimumX", "-1.0")
                  .setProperty("maximumX", "1.0")
                  .setProperty("minimumY", "0")
                  .setProperty("maximumY", "2")
                  .setProperty("square", "true")
                  .setProperty("gutters", "0,0,0,0")
                  .setProperty("showCoordinates", "true")
                  .setProperty("xFormat", "null")
                  .setProperty("yFormat", "null")
                  .setProperty("background", "white");
    getElement("thermalMassShape22").setProperty("x", "0")
                  .setProperty("sizeX", "0.5")
                  .setProperty("sizeY", "0.5")
                  .setProperty("style", "ELLIPSE")
                  .setProperty("elementposition", "SOUTH")
                  .setProperty("drawingLines", "false");
    getElement("tempReadout22").setProperty("x", "0")
                  .setProperty("y", "1.8");
    getElement("TRectangle22").setProperty("sizeX", ".75")
                  .setProperty("sizeY", ".15")
                  .setProperty("style", "ROUND_RECTANGLE")
                  .setProperty("fillColor", "YELLOW");
    getElement("TMsg22").setProperty("pixelSize", "true")
                  .setProperty("font", "Monospaced,PLAIN,13");
    // Only the table window's title is restored; its location, size and visibility are not
    // reapplied here.
    getElement("Value").setProperty("title", "Table of Values");
    // Restores the table's row cap, column names and formats; the input and active methods stay as
    // bound.
    getElement("dataTable").setProperty("maxPoints", "200")
                  .setProperty("norepeat", "true")
                  .setProperty("showRowNumber", "false")
                  .setProperty("columnNames", "# ,t,Obj1 Heat Temp, Obj2 Heat Temp,Obj1 Cool Temp, Obj2 Cool Temp")
                  .setProperty("columnFormat", "0,0.00, 0.00, 0.00");
    // Only the plot window's title is restored; its visibility stays with showTemperatureGraph.
    getElement("temperatuePlotFrame").setProperty("title", "Temperature vs Time");
    getElement("Graph");
    // The heating plot's y limits are not reapplied because they are bound to min_temp_graph and
    // max_temp_graph.
    getElement("HeatingTemp").setProperty("autoscaleX", "false")
                  .setProperty("autoscaleY", "false")
                  .setProperty("minimumX", "0")
                  .setProperty("maximumX", "450")
                  .setProperty("yMarginPercentage", "10")
                  .setProperty("titleX", "t in seconds")
                  .setProperty("titleY", "T(t) in C");
    getElement("Object_1");
    // The curve's line colour is not reapplied since it is bound to obj1_colour, while the
    // markers' fixed black colour below is restored.
    getElement("TemperatureTrail_1").setProperty("maximumPoints", "600")
                  .setProperty("norepeat", "true")
                  .setProperty("lineWidth", "2")
                  .setProperty("xLabel", "t")
                  .setProperty("yLabel", "Object 1");
    // The label text object1 is fixed and restored; its x, y and visibility stay with the model.
    getElement("object1").setProperty("pixelSize", "true")
                  .setProperty("text", "object1")
                  .setProperty("font", "Monospaced,PLAIN,12")
                  .setProperty("elementposition", "EAST");
    getElement("TemperatureMarker1").setProperty("maximumPoints", "600")
                  .setProperty("connected", "false")
                  .setProperty("lineColor", "black")
                  .setProperty("lineWidth", "6")
                  .setProperty("xLabel", "t")
                  .setProperty("yLabel", "Object 1");
    getElement("TemperatureTrailPoint_1").setProperty("maximumPoints", "600")
                  .setProperty("clearAtInput", "true")
                  .setProperty("connected", "false")
                  .setProperty("lineColor", "BLUE")
                  .setProperty("lineWidth", "5")
                  .setProperty("xLabel", "t")
                  .setProperty("yLabel", "Object 1");
    getElement("Object_2");
    getElement("object2").setProperty("pixelSize", "true")
                  .setProperty("text", "object2")
                  .setProperty("font", "Monospaced,PLAIN,12")
                  .setProperty("elementposition", "EAST");
    getElement("TemperatureTrail_2").setProperty("maximumPoints", "600")
                  .setProperty("norepeat", "true")
                  .setProperty("lineWidth", "2")
                  .setProperty("xLabel", "t")
                  .setProperty("yLabel", "Object 2");
    getElement("TemperatureMarker2").setProperty("maximumPoints", "600")
                  .setProperty("norepeat", "true")
                  .setProperty("connected", "false")
                  .setProperty("lineColor", "black")
                  .setProperty("lineWidth", "6")
                  .setProperty("xLabel", "t")
                  .setProperty("yLabel", "Object 2");
    getElement("TemperatureTrailPoint_2").setProperty("maximumPoints", "600")
                  .setProperty("clearAtInput", "true")
                  .setProperty("norepeat", "true")
                  .setProperty("connected", "false")
                  .setProperty("lineColor", "BLUE")
                  .setProperty("lineWidth", "5")
                  .setProperty("xLabel", "t")
                  .setProperty("yLabel", "Object 2");
    // The cooling plot's fixed axis settings are restored, while its y limits remain with the
    // model methods.
    getElement("Cooling").setProperty("autoscaleX", "false")
                  .setProperty("autoscaleY", "false")
                  .setProperty("minimumX", "0")
                  .setProperty("maximumX", "450")
                  .setProperty("yMarginPercentage", "10")
                  .setProperty("titleX", "t in seconds")
                  .setProperty("titleY", "T(t) in C");
    getElement("Object_1Cooling");
    getElement("TemperatureTrail_12").setProperty("maximumPoints", "600")
                  .setProperty("norepeat", "true")
                  .setProperty("lineWidth", "2")
                  .setProperty("xLabel", "t")
                  .setProperty("yLabel", "Object 1");
    getElement("object12").setProperty("pixelSize", "true")
                  .setProperty("text", "object1")
                  .setProperty("font", "Monospaced,PLAIN,12")
                  .setProperty("elementposition", "EAST");
    getElement("TemperatureMarker12").setProperty("maximumPoints", "600")
                  .setProperty("connected", "false")
                  .setProperty("lineColor", "black")
                  .setProperty("lineWidth", "6")
                  .setProperty("xLabel", "t")
                  .setProperty("yLabel", "Object 1");
    getElement("TemperatureTrailPoint_12").setProperty("maximumPoints", "600")
                  .setProperty("clearAtInput", "true")
                  .setProperty("connected", "false")
                  .setProperty("lineColor", "BLUE")
                  .setProperty("lineWidth", "5")
                  .setProperty("xLabel", "t")
                  .setProperty("yLabel", "Object 1");
    getElement("Object2_Cooling");
    getElement("object22").setProperty("pixelSize", "true")
                  .setProperty("text", "object2")
                  .setProperty("font", "Monospaced,PLAIN,12")
                  .setProperty("elementposition", "EAST");
    getElement("TemperatureTrail_22").setProperty("maximumPoints", "600")
                  .setProperty("norepeat", "true")
                  .setProperty("lineWidth", "2")
                  .setProperty("xLabel", "t")
                  .setProperty("yLabel", "Object 2");
    getElement("TemperatureMarker22").setProperty("maximumPoints", "600")
                  .setProperty("norepeat", "true")
                  .setProperty("connected", "false")
                  .setProperty("lineColor", "black")
                  .setProperty("lineWidth", "6")
                  .setProperty("xLabel", "t")
                  .setProperty("yLabel", "Object 2");
    getElement("TemperatureTrailPoint_22").setProperty("maximumPoints", "600")
                  .setProperty("clearAtInput", "true")
                  .setProperty("norepeat", "true")
                  .setProperty("connected", "false")
                  .setProperty("lineColor", "BLUE")
                  .setProperty("lineWidth", "5")
                  .setProperty("xLabel", "t")
                  .setProperty("yLabel", "Object 2");
    // Every flag is reopened, so after a reset propagateValues writes all variables into the
    // elements again, including any that blockVariable had held back.
    __materialStr_canBeChanged__ = true;
    __dtStr_canBeChanged__ = true;
    __mass_canBeChanged__ = true;
    __massGram_canBeChanged__ = true;
    __C_canBeChanged__ = true;
    __rho_canBeChanged__ = true;
    __h_canBeChanged__ = true;
    __A_canBeChanged__ = true;
    __vol_canBeChanged__ = true;
    __volCmCubed_canBeChanged__ = true;
    __kappa_canBeChanged__ = true;
    __backgroundT_canBeChanged__ = true;
    __heating_canBeChanged__ = true;
    __heatingOn_canBeChanged__ = true;
    __showTemperatureGraph_canBeChanged__ = true;
    __showTable_canBeChanged__ = true;
    __TMsg_canBeChanged__ = true;
    __ToMsg_canBeChanged__ = true;
    __stride_canBeChanged__ = true;
    __counter_canBeChanged__ = true;
    __showValue_canBeChanged__ = true;
    __differentMaterial_canBeChanged__ = true;
    __showpt_canBeChanged__ = true;
    __Ti_canBeChanged__ = true;
    __T_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __tol_canBeChanged__ = true;
    __options_canBeChanged__ = true;
    __which_opt_canBeChanged__ = true;
    __N_canBeChanged__ = true;
    __object_canBeChanged__ = true;
    __heat_coeff_canBeChanged__ = true;
    __surface_area_canBeChanged__ = true;
    __obj_mass_canBeChanged__ = true;
    __heat_capacity_canBeChanged__ = true;
    __heat_rate_canBeChanged__ = true;
    __obj_temp_canBeChanged__ = true;
    __area_canBeChanged__ = true;
    __temp_1_canBeChanged__ = true;
    __temp_2_canBeChanged__ = true;
    __temp_3_canBeChanged__ = true;
    __temp_4_canBeChanged__ = true;
    __obj_1_canBeChanged__ = true;
    __obj_2_canBeChanged__ = true;
    __obj_3_canBeChanged__ = true;
    __mass_1_canBeChanged__ = true;
    __mass_2_canBeChanged__ = true;
    __mass_3_canBeChanged__ = true;
    __area_1_canBeChanged__ = true;
    __area_2_canBeChanged__ = true;
    __area_3_canBeChanged__ = true;
    __temperature_unit_canBeChanged__ = true;
    __area_unit_canBeChanged__ = true;
    __initial_temp_1_canBeChanged__ = true;
    __initial_temp_2_canBeChanged__ = true;
    __initial_temp_3_canBeChanged__ = true;
    __obj1_colour_canBeChanged__ = true;
    __obj2_colour_canBeChanged__ = true;
    __obj3_colour_canBeChanged__ = true;
    __random_number_canBeChanged__ = true;
    __BEST_canBeChanged__ = true;
    __GOOD_canBeChanged__ = true;
    __WORST_canBeChanged__ = true;
    __RANGE_canBeChanged__ = true;
    __STEP_canBeChanged__ = true;
    __best_heat_canBeChanged__ = true;
    __min_mass_canBeChanged__ = true;
    __max_mass_canBeChanged__ = true;
    __min_temp_canBeChanged__ = true;
    __max_temp_canBeChanged__ = true;
    __min_area_canBeChanged__ = true;
    __max_area_canBeChanged__ = true;
    __fire_pos_canBeChanged__ = true;
    __max_temp_graph_canBeChanged__ = true;
    __min_temp_graph_canBeChanged__ = true;
    __has_not_started_canBeChanged__ = true;
    // The base reset runs last, after the fixed properties and the flags have been restored.
    super.reset();
  }

}
