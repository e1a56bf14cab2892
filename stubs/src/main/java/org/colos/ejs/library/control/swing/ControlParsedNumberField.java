package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTextField;

/**
 * Stand-in for the simulation runtime library's number field. It shows its variable in its format;
 * Enter with a number sets the variable, with anything else shows the variable's value again;
 * while the field is not editable, Enter does nothing.
 */
public class ControlParsedNumberField extends ControlSwingElement {
  private final JTextField field = new JTextField();
  private DecimalFormat format = new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.US));
  private double value;

  public ControlParsedNumberField() {
    field.addActionListener(event -> {
      if (!field.isEditable()) return;
      try {
        value = Double.parseDouble(field.getText().trim());
      } catch (NumberFormatException exc) {
        show();
        return;
      }
      userChange("variable", value, "action");
    });
  }

  @Override
  public Object getObject() {
    return field;
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "variable", "value" -> {
        this.value = number(value);
        show();
      }
      case "format" -> {
        format = new DecimalFormat((String) value, DecimalFormatSymbols.getInstance(Locale.US));
        show();
      }
      case "columns" -> field.setColumns((int) number(value));
      case "editable" -> field.setEditable(bool(value));
      default -> super.apply(property, value);
    }
  }

  private void show() {
    String text = format.format(value);
    if (!text.equals(field.getText())) field.setText(text);
  }
}
