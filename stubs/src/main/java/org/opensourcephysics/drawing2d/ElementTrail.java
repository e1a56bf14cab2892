package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the display library's trail: the points added to it, joined by a line or, when not
 * connected, drawn as dots of the line's width.
 */
public class ElementTrail extends Element {
  public int maximumPoints;
  public boolean norepeat, clearAtInput, connected = true;
  public Color lineColor = Color.BLACK;
  public float lineWidth = 1;
  private final List<double[]> points = new ArrayList<>();

  /** Adds a point: with clearAtInput it replaces the others, with norepeat a copy of the last is left out, past maximumPoints the oldest goes. */
  public void addPoint(double x, double y) {
    if (clearAtInput) points.clear();
    double[] last = points.isEmpty() ? null : points.get(points.size() - 1);
    if (norepeat && last != null && last[0] == x && last[1] == y) return;
    points.add(new double[] {x, y});
    if (maximumPoints > 0 && points.size() > maximumPoints) points.remove(0);
  }

  public void clear() {
    points.clear();
  }

  /** The points, each {x, y}, oldest first. */
  public List<double[]> getPoints() {
    return Collections.unmodifiableList(points);
  }

  @Override
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    Path2D.Double line = new Path2D.Double();
    for (double[] point : points) {
      double px = panel.xToPix(worldX() + point[0]), py = panel.yToPix(worldY() + point[1]);
      if (!connected) g.fill(new Ellipse2D.Double(px - lineWidth / 2, py - lineWidth / 2, lineWidth, lineWidth));
      else if (line.getCurrentPoint() == null) line.moveTo(px, py);
      else line.lineTo(px, py);
    }
    g.draw(line);
  }
}
