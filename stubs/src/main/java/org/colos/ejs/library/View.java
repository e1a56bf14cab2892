package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the simulation runtime library's view interface: the elements a simulation reaches
 * by name, and the view's update and reset.
 */
public interface View {
  ControlElement getConfigurableElement(String name);

  ControlElement getElement(String name);

  /** Copies the model into the elements and redraws them. */
  void update();

  /** Clears what the elements recorded and sets their constant properties again. */
  void reset();
}
