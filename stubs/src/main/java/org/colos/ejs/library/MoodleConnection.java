package org.colos.ejs.library;

/**
 * Stand-in for the client of a Moodle server, which is not rebuilt here: it keeps the page and the
 * simulation it is given and sends nothing.
 */
public class MoodleConnection {
  final LauncherApplet applet;
  final Simulation simulation;

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    this.applet = applet;
    this.simulation = simulation;
  }
}
