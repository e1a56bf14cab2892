package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the simulation runtime library's panel: a layout (VBOX, HBOX, FLOW:align,hgap,vgap,
 * border or BORDER:hgap,vgap) and a border (TITLED, LOWERED_ETCHED or EMPTY).
 */
public class ControlPanel extends ControlSwingElement {
  private int[] size = {0, 0};
  private final JPanel panel = new JPanel() {
    @Override
    public Dimension getPreferredSize() {
      Dimension preferred = super.getPreferredSize();
      return new Dimension(size[0] > 0 ? size[0] : preferred.width, size[1] > 0 ? size[1] : preferred.height);
    }

    // A row that flows keeps its height when a box layout has room to spare
    @Override
    public Dimension getMaximumSize() {
      return getLayout() instanceof FlowLayout ? new Dimension(Integer.MAX_VALUE, getPreferredSize().height) : super.getMaximumSize();
    }
  };

  @Override
  public Object getObject() {
    return panel;
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "layout" -> panel.setLayout(layout((String) value, panel));
      case "size" -> size = ints(value);
      case "borderType", "borderTitle", "borderColor", "borderPosition", "borderJustification" -> border();
      default -> super.apply(property, value);
    }
  }

  private void border() {
    String type = getProperty("borderType");
    if (type == null) return;
    switch (type) {
      case "TITLED" -> {
        String colour = getProperty("borderColor");
        panel.setBorder(BorderFactory.createTitledBorder(
            colour == null ? BorderFactory.createEtchedBorder() : BorderFactory.createLineBorder(color(colour)),
            getProperty("borderTitle"),
            constant(TitledBorder.class, getProperty("borderJustification"), TitledBorder.DEFAULT_JUSTIFICATION),
            constant(TitledBorder.class, getProperty("borderPosition"), TitledBorder.DEFAULT_POSITION)));
      }
      case "LOWERED_ETCHED" -> panel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
      default -> panel.setBorder(BorderFactory.createEmptyBorder());
    }
  }

  @Override
  protected void addChild(ControlElement child) {
    place(panel, child);
  }

  /** Adds the child's component; in a border layout at the child's "position" (center, north, ...). */
  static void place(Container container, ControlElement child) {
    String position = child.getProperty("position");
    Component component = (Component) child.getObject();
    if (container.getLayout() instanceof BorderLayout) {
      container.add(component, position == null ? BorderLayout.CENTER : position.substring(0, 1).toUpperCase() + position.substring(1));
    } else {
      container.add(component);
    }
    container.revalidate();
  }

  static LayoutManager layout(String spec, Container target) {
    String[] parts = spec.split("[:,]");
    switch (parts[0].toUpperCase()) {
      case "VBOX":
        return new BoxLayout(target, BoxLayout.Y_AXIS);
      case "HBOX":
        return new BoxLayout(target, BoxLayout.X_AXIS);
      case "FLOW":
        return parts.length < 4 ? new FlowLayout()
            : new FlowLayout(constant(FlowLayout.class, parts[1], FlowLayout.CENTER), Integer.parseInt(parts[2]), Integer.parseInt(parts[3]));
      default:
        return parts.length < 3 ? new BorderLayout() : new BorderLayout(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }
  }
}
