package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JComponent;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the simulation runtime library's base of Swing elements: tooltip, background and
 * size. A size of 0 on one side leaves that side to the component.
 */
public abstract class ControlSwingElement extends ControlElement {
  @Override
  protected void apply(String property, Object value) {
    JComponent component = (JComponent) getObject();
    switch (property) {
      case "tooltip" -> component.setToolTipText((String) value);
      case "background" -> component.setBackground((Color) value);
      case "size" -> {
        int[] size = ints(value);
        Dimension preferred = component.getPreferredSize();
        component.setPreferredSize(new Dimension(size[0] > 0 ? size[0] : preferred.width, size[1] > 0 ? size[1] : preferred.height));
      }
      default -> super.apply(property, value);
    }
  }
}
