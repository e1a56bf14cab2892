/*
 * Sets the drawn text from any value, and its font.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementText;

/** Stand-in for the simulation runtime library's 2D text. */
public class ControlText2D extends ControlElement2D {
  private final ElementText text = new ElementText();

  @Override
  public Object getObject() {
    return text;
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "text" -> text.text = String.valueOf(value);
      case "font" -> text.font = font(value);
      default -> super.apply(property, value);
    }
  }
}
