package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/** Stand-in for the simulation runtime library's plotting panel: a drawing panel with axes and titles. */
public class ControlPlottingPanel extends ControlDrawingPanel {
  @Override
  protected DrawingPanel2D createPanel() {
    return new PlottingPanel2D();
  }

  @Override
  protected void apply(String property, Object value) {
    PlottingPanel2D plot = (PlottingPanel2D) panel;
    switch (property) {
      case "titleX" -> plot.titleX = (String) value;
      case "titleY" -> plot.titleY = (String) value;
      case "yMarginPercentage" -> plot.yMarginPercentage = number(value);
      default -> super.apply(property, value);
    }
  }
}
