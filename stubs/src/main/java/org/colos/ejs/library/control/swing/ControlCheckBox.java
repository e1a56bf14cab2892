package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

/** Stand-in for the simulation runtime library's check box, bound to a boolean variable. */
public class ControlCheckBox extends ControlSwingElement {
  private final JCheckBox box = new JCheckBox();

  public ControlCheckBox() {
    box.addActionListener(event -> userChange("variable", box.isSelected(), "action"));
  }

  @Override
  public Object getObject() {
    return box;
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "text" -> box.setText((String) value);
      case "variable" -> box.setSelected(bool(value));
      default -> super.apply(property, value);
    }
  }
}
