package org.opensourcephysics.drawing2d;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * Stand-in for the display library's 2D drawing panel: it maps its world box (square keeps one unit
 * the same length on both axes) inside its gutters (left, top, right, bottom) and draws its elements.
 */
public class DrawingPanel2D extends JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  public boolean square;
  public int[] gutters = {0, 0, 0, 0};
  private final List<Element> elements = new ArrayList<>();
  private double left, top, highestY, unitX, unitY;

  public DrawingPanel2D() {
    setPreferredSize(new Dimension(150, 150));
  }

  public void addElement(Element element) {
    elements.add(element);
  }

  /** The lowest and highest y the panel shows. */
  protected double[] yRange() {
    return new double[] {minimumY, maximumY};
  }

  /** Draws what lies around the world box, such as axes; the box is width x height pixels inside the gutters. */
  protected void decorate(Graphics2D g, int width, int height) {
  }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    double[] y = yRange();
    int width = getWidth() - gutters[0] - gutters[2], height = getHeight() - gutters[1] - gutters[3];
    unitX = width / (maximumX - minimumX);
    unitY = height / (y[1] - y[0]);
    if (square) unitX = unitY = Math.min(unitX, unitY);
    left = gutters[0] + (width - unitX * (maximumX - minimumX)) / 2;
    top = gutters[1] + (height - unitY * (y[1] - y[0])) / 2;
    highestY = y[1];
    decorate(g, width, height);
    g.clipRect(gutters[0], gutters[1], width, height);
    for (Element element : elements) element.paint(g, this);
    g.dispose();
  }

  public double xToPix(double x) {
    return left + (x - minimumX) * unitX;
  }

  public double yToPix(double y) {
    return top + (highestY - y) * unitY;
  }

  public double pixelsPerUnitX() {
    return unitX;
  }

  public double pixelsPerUnitY() {
    return unitY;
  }
}
