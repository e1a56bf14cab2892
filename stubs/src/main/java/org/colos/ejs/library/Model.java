package org.colos.ejs.library;

/**
 * Stand-in for the simulation runtime library's model base class (the library is served by no
 * registry). A model holds the variables, steps them, and tells the simulation how it was started.
 */
public abstract class Model {
  /** The simulation that runs this model, set by Simulation.setModel. */
  Simulation simulation;

  /** Sets every variable back to its initial value. */
  public abstract void _resetModel();

  /** Advances the model by one step. */
  public abstract void _step();

  public abstract boolean _isApplet();

  /** The web page that created the model, or null on a standalone start. */
  public abstract LauncherApplet _getApplet();

  public abstract int _getPreferredStepsPerDisplay();
}
