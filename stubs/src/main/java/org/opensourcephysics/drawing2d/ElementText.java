package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/** Stand-in for the display library's text, drawn in black at its font's pixel size. */
public class ElementText extends Element {
  public String text = "";
  public Font font;

  @Override
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    if (font != null) g.setFont(font);
    FontMetrics metrics = g.getFontMetrics();
    Rectangle2D.Double box = box(panel, metrics.stringWidth(text), metrics.getAscent() + metrics.getDescent());
    g.setColor(Color.BLACK);
    g.drawString(text, (float) box.x, (float) box.y + metrics.getAscent());
  }
}
