/*
 * Sets the shape's style, fill colour and line drawing.
 */
package org.colos.ejs.library.control.drawing2d;

import java.awt.Color;

import org.opensourcephysics.drawing2d.ElementShape;

/** Stand-in for the simulation runtime library's 2D shape. */
public class ControlShape2D extends ControlElement2D {
  private final ElementShape shape = new ElementShape();

  @Override
  public Object getObject() {
    return shape;
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "style" -> shape.style = (String) value;
      case "fillColor" -> shape.fillColor = (Color) value;
      case "drawingLines" -> shape.drawingLines = bool(value);
      default -> super.apply(property, value);
    }
  }
}
