package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/**
 * Stand-in for the display library's 2D element: a position and a size in world units, and the
 * point of the element that stands at the position (CENTERED, NORTH, SOUTH, EAST, WEST, NORTH_EAST, ...).
 */
public abstract class Element {
  public double x, y, sizeX = 0.1, sizeY = 0.1, scaleX = 1, scaleY = 1;
  public boolean visible = true;
  public String position = "CENTERED";
  Group group;

  void paint(Graphics2D g, DrawingPanel2D panel) {
    if (visible) draw(g, panel);
  }

  protected abstract void draw(Graphics2D g, DrawingPanel2D panel);

  /** The position in the panel's world, with the groups' positions added. */
  protected double worldX() {
    return x + (group == null ? 0 : group.worldX());
  }

  protected double worldY() {
    return y + (group == null ? 0 : group.worldY());
  }

  /** The pixel box of that pixel size, placed so that the element's anchor stands at its position. */
  protected Rectangle2D.Double box(DrawingPanel2D panel, double width, double height) {
    double east = position.contains("EAST") ? 1 : position.contains("WEST") ? 0 : 0.5;
    double south = position.contains("SOUTH") ? 1 : position.contains("NORTH") ? 0 : 0.5;
    return new Rectangle2D.Double(panel.xToPix(worldX()) - east * width, panel.yToPix(worldY()) - south * height, width, height);
  }

  /** The pixel box of the element's size in world units. */
  protected Rectangle2D.Double box(DrawingPanel2D panel) {
    return box(panel, sizeX * scaleX * panel.pixelsPerUnitX(), sizeY * scaleY * panel.pixelsPerUnitY());
  }
}
