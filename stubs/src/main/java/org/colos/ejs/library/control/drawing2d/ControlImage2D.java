/*
 * Loads imageFile from the class path, and leaves no image when the file is missing.
 */
package org.colos.ejs.library.control.drawing2d;

import java.net.URL;

import javax.swing.ImageIcon;

import org.opensourcephysics.drawing2d.ElementImage;

/** Stand-in for the simulation runtime library's 2D image, read from the class path. */
public class ControlImage2D extends ControlElement2D {
  private final ElementImage image = new ElementImage();

  @Override
  public Object getObject() {
    return image;
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "imageFile" -> {
        URL url = resource((String) value);
        image.image = url == null ? null : new ImageIcon(url).getImage();
      }
      case "trueSize" -> image.trueSize = bool(value);
      default -> super.apply(property, value);
    }
  }
}
