package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.Rectangle2D;

/** Stand-in for the display library's image: drawn at its world size, or with trueSize at its own. */
public class ElementImage extends Element {
  public Image image;
  public boolean trueSize;

  @Override
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    if (image == null) return;
    Rectangle2D.Double box = trueSize ? box(panel, image.getWidth(null), image.getHeight(null)) : box(panel);
    g.drawImage(image, (int) box.x, (int) box.y, (int) box.width, (int) box.height, null);
  }
}
