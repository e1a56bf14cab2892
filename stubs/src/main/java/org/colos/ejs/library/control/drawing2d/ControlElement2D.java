/*
 * Copies position, size, scale, visibility and anchor onto the drawn element's fields, and passes
 * other properties up.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;

/** Stand-in for the simulation runtime library's base of 2D drawing elements: position, size, anchor. */
public abstract class ControlElement2D extends ControlElement {
  @Override
  protected void apply(String property, Object value) {
    Element element = (Element) getObject();
    switch (property) {
      case "x" -> element.x = number(value);
      case "y" -> element.y = number(value);
      case "sizeX" -> element.sizeX = number(value);
      case "sizeY" -> element.sizeY = number(value);
      case "scalex" -> element.scaleX = number(value);
      case "scaley" -> element.scaleY = number(value);
      case "visible" -> element.visible = bool(value);
      case "elementposition" -> element.position = (String) value;
      default -> super.apply(property, value);
    }
  }
}
