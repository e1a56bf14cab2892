package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

/** Stand-in for the display library's shape: ELLIPSE, ROUND_RECTANGLE or RECTANGLE. */
public class ElementShape extends Element {
  public String style = "RECTANGLE";
  public Color fillColor;
  public boolean drawingLines = true;

  @Override
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    Rectangle2D.Double box = box(panel);
    Shape shape = switch (style) {
      case "ELLIPSE" -> new Ellipse2D.Double(box.x, box.y, box.width, box.height);
      case "ROUND_RECTANGLE" -> new RoundRectangle2D.Double(box.x, box.y, box.width, box.height, box.height / 2, box.height / 2);
      default -> box;
    };
    if (fillColor != null) {
      g.setColor(fillColor);
      g.fill(shape);
    }
    if (drawingLines) {
      // Always black here; the display library's shape draws its outline in its style's line
      // color.
      g.setColor(Color.BLACK);
      g.draw(shape);
    }
  }
}
