package org.colos.ejs.library;

import java.awt.Component;
import java.net.URL;
import java.util.List;
import java.util.Locale;

import javax.swing.Timer;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * Stand-in for the simulation runtime library's simulation (the library is served by no registry):
 * it joins a model to its view and runs the play/pause/step loop on Swing's event thread.
 */
public abstract class Simulation {
  public VideoUtil videoUtil;

  /** The connection to a Moodle server, made by initEmersion when the page asks for one. */
  public MoodleConnection eMersion;

  private Model model;
  private View view;
  private boolean autoplay;
  private int stepsPerDisplay = 1;
  private LocaleItem localeItem = LocaleItem.getLocaleItem(Locale.getDefault().toLanguageTag());
  private final Timer timer = new Timer(1000 / 12, event -> step());

  /** Nothing in this stand-in differs when it runs under the authoring tool. */
  public void setUnderEjs(boolean underEjs) {
  }

  /** This stand-in loads its resources from the class path, so the codebase is not needed. */
  public void setCodebase(URL codebase) {
  }

  public void setModel(Model model) {
    this.model = model;
    model.simulation = this;
  }

  public Model getModel() {
    return model;
  }

  public void setView(View view) {
    this.view = view;
  }

  public View getView() {
    return view;
  }

  public void setFPS(int framesPerSecond) {
    timer.setDelay(1000 / framesPerSecond);
  }

  public void setStepsPerDisplay(int steps) {
    stepsPerDisplay = steps;
  }

  /** With autoplay on, every reset starts the run again. */
  public void setAutoplay(boolean autoplay) {
    this.autoplay = autoplay;
  }

  public boolean isPlaying() {
    return timer.isRunning();
  }

  public boolean isPaused() {
    return !isPlaying();
  }

  public void play() {
    timer.start();
  }

  public void pause() {
    timer.stop();
  }

  /** Runs the model stepsPerDisplay steps, then shows the result: one frame of the loop. */
  public void step() {
    EjsControl.invokeOnEdt(() -> {
      for (int i = 0; i < stepsPerDisplay; i++) model._step();
      view.update();
    });
  }

  /** Pauses, puts the model back to its initial values, empties what the view recorded and shows it. */
  public void reset() {
    pause();
    EjsControl.invokeOnEdt(() -> {
      model._resetModel();
      view.reset();
      view.update();
    });
    if (autoplay) play();
  }

  /** Every element runs this after its own action, so that the view shows what the action changed. */
  public void updateAfterModelAction() {
    view.update();
  }

  /** This stand-in shows no description pages, so there is no panel to build. */
  public void recreateDescriptionPanel() {
  }

  public LocaleItem getLocaleItem() {
    return localeItem;
  }

  /** Chooses the language and applies the view's texts for it; the program only ever passes false for the flag. */
  public void setLocaleItem(LocaleItem item, boolean updateView) {
    localeItem = item;
    EjsControl.invokeOnEdt(this::setViewLocale);
  }

  /** Gives every window the chosen language; a subclass sets the texts first. */
  protected void setViewLocale() {
    for (String window : getWindowsList()) {
      ((Component) view.getElement(window).getObject()).setLocale(localeItem.getLocale());
    }
  }

  /** The model's web page, or null on a standalone start; a subclass adds the Moodle connection. */
  public LauncherApplet initEmersion() {
    return model._getApplet();
  }

  /** The names of the view's windows. */
  public abstract List<String> getWindowsList();

  /** The name of the window that holds the simulation, one of getWindowsList. */
  public abstract String getMainWindow();
}
