package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/** Stand-in for the simulation runtime library's drawing panel: its world box and its elements. */
public class ControlDrawingPanel extends ControlSwingElement {
  protected final DrawingPanel2D panel = createPanel();

  protected DrawingPanel2D createPanel() {
    return new DrawingPanel2D();
  }

  @Override
  public Object getObject() {
    return panel;
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "minimumX" -> panel.minimumX = number(value);
      case "maximumX" -> panel.maximumX = number(value);
      case "minimumY" -> panel.minimumY = number(value);
      case "maximumY" -> panel.maximumY = number(value);
      case "square" -> panel.square = bool(value);
      case "gutters" -> panel.gutters = ints(value);
      default -> super.apply(property, value);
    }
  }

  @Override
  protected void addChild(ControlElement child) {
    panel.addElement((Element) child.getObject());
  }

  @Override
  protected void update() {
    super.update();
    panel.repaint();
  }
}
