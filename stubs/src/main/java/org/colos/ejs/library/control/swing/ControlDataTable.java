package org.colos.ejs.library.control.swing;

import org.opensourcephysics.display.DataPanel;

/**
 * Stand-in for the simulation runtime library's data table: at each update while "active" it adds
 * its "input" row; a reset empties it.
 */
public class ControlDataTable extends ControlSwingElement {
  private final DataPanel table = new DataPanel();
  private double[] input;
  private boolean active = true;

  @Override
  public Object getObject() {
    return table;
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "input" -> input = (double[]) value;
      case "active" -> active = bool(value);
      case "maxPoints" -> table.maxPoints = (int) number(value);
      case "norepeat" -> table.norepeat = bool(value);
      case "columnNames" -> table.setColumnNames(((String) value).split(","));
      case "columnFormat" -> table.setColumnFormats(((String) value).split(","));
      default -> super.apply(property, value);
    }
  }

  @Override
  protected void update() {
    super.update();
    if (active && input != null) table.appendRow(input);
  }

  @Override
  protected void reset() {
    table.clearData();
  }
}
