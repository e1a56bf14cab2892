package org.colos.ejs.library.control.drawing2d;

import java.awt.Color;

import org.opensourcephysics.drawing2d.ElementTrail;

/** Stand-in for the simulation runtime library's trail: at each update while "active" it adds (inputX, inputY). */
public class ControlTrail2D extends ControlElement2D {
  private final ElementTrail trail = new ElementTrail();
  private double inputX, inputY;
  private boolean active = true;

  @Override
  public Object getObject() {
    return trail;
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "inputX" -> inputX = number(value);
      case "inputY" -> inputY = number(value);
      case "active" -> active = bool(value);
      case "maximumPoints" -> trail.maximumPoints = (int) number(value);
      case "norepeat" -> trail.norepeat = bool(value);
      case "clearAtInput" -> trail.clearAtInput = bool(value);
      case "connected" -> trail.connected = bool(value);
      case "lineColor" -> trail.lineColor = (Color) value;
      case "lineWidth" -> trail.lineWidth = (float) number(value);
      default -> super.apply(property, value);
    }
  }

  @Override
  protected void update() {
    super.update();
    if (active) trail.addPoint(inputX, inputY);
  }

  @Override
  protected void reset() {
    trail.clear();
  }
}
