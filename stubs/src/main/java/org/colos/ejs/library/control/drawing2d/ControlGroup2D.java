package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.Group;

/** Stand-in for the simulation runtime library's group: its children are drawn from its position. */
public class ControlGroup2D extends ControlElement2D {
  private final Group group = new Group();

  @Override
  public Object getObject() {
    return group;
  }

  @Override
  protected void addChild(ControlElement child) {
    group.addElement((Element) child.getObject());
  }
}
