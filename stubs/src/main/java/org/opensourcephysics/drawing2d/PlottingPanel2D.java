package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.stream.DoubleStream;

/**
 * Stand-in for the display library's plotting panel: a drawing panel with a framed box, ticks with
 * their numbers and the axes' titles; the y range is widened by yMarginPercentage on each side.
 */
public class PlottingPanel2D extends DrawingPanel2D {
  private static final DecimalFormat TICK = new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.US));
  public String titleX = "", titleY = "";
  public double yMarginPercentage;

  public PlottingPanel2D() {
    gutters = new int[] {60, 15, 20, 45};
    setPreferredSize(new Dimension(400, 250));
  }

  @Override
  protected double[] yRange() {
    double low = minimumY, high = maximumY == minimumY ? maximumY + 1 : maximumY;
    double margin = (high - low) * yMarginPercentage / 100;
    return new double[] {low - margin, high + margin};
  }

  @Override
  protected void decorate(Graphics2D g, int width, int height) {
    FontMetrics metrics = g.getFontMetrics();
    int left = gutters[0], bottom = gutters[1] + height;
    g.setColor(Color.BLACK);
    g.drawRect(left, gutters[1], width, height);
    for (double x : ticks(minimumX, maximumX)) {
      int px = (int) xToPix(x);
      String label = TICK.format(x);
      g.drawLine(px, bottom, px, bottom + 4);
      g.drawString(label, px - metrics.stringWidth(label) / 2, bottom + 4 + metrics.getAscent());
    }
    double[] y = yRange();
    for (double value : ticks(y[0], y[1])) {
      int py = (int) yToPix(value);
      String label = TICK.format(value);
      g.drawLine(left - 4, py, left, py);
      g.drawString(label, left - 6 - metrics.stringWidth(label), py + metrics.getAscent() / 2 - 1);
    }
    g.drawString(titleX, left + (width - metrics.stringWidth(titleX)) / 2, getHeight() - 6);
    Graphics2D turned = (Graphics2D) g.create();
    turned.rotate(-Math.PI / 2);
    turned.drawString(titleY, -(gutters[1] + (height + metrics.stringWidth(titleY)) / 2), metrics.getAscent() + 2);
    turned.dispose();
  }

  /** Round values from low to high, 5 to 12 of them; a first value of -0.0 becomes 0, so it reads "0". */
  private static double[] ticks(double low, double high) {
    double step = Math.pow(10, Math.floor(Math.log10((high - low) / 5)));
    double steps = (high - low) / step;
    double size = steps > 25 ? 5 * step : steps > 10 ? 2 * step : step;
    return DoubleStream.iterate(Math.ceil(low / size) * size + 0.0, value -> value <= high + size * 1e-9, value -> value + size).toArray();
  }
}
