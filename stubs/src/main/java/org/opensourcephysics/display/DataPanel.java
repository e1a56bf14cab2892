package org.opensourcephysics.display;

import java.awt.BorderLayout;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * Stand-in for the display library's data table: rows of numbers under named columns, each column
 * shown in its format (the columns past the last format take the last one); at most maxPoints rows,
 * the oldest going first; with norepeat a row equal to the last is left out.
 */
public class DataPanel extends JPanel {
  public int maxPoints = Integer.MAX_VALUE;
  public boolean norepeat;
  private final List<double[]> rows = new ArrayList<>();
  private String[] names = {};
  private DecimalFormat[] formats = {new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.US))};
  private final AbstractTableModel model = new AbstractTableModel() {
    @Override
    public int getRowCount() {
      return rows.size();
    }

    @Override
    public int getColumnCount() {
      return names.length;
    }

    @Override
    public String getColumnName(int column) {
      return names[column];
    }

    @Override
    public Object getValueAt(int row, int column) {
      double[] values = rows.get(row);
      return column < values.length ? formats[Math.min(column, formats.length - 1)].format(values[column]) : "";
    }
  };
  private final JTable table = new JTable(model);

  public DataPanel() {
    super(new BorderLayout());
    add(new JScrollPane(table));
  }

  public JTable getTable() {
    return table;
  }

  public void setColumnNames(String[] names) {
    this.names = names;
    model.fireTableStructureChanged();
  }

  public void setColumnFormats(String[] patterns) {
    formats = Arrays.stream(patterns).map(pattern -> new DecimalFormat(pattern.trim(), DecimalFormatSymbols.getInstance(Locale.US))).toArray(DecimalFormat[]::new);
    model.fireTableDataChanged();
  }

  public void appendRow(double[] row) {
    if (norepeat && !rows.isEmpty() && Arrays.equals(rows.get(rows.size() - 1), row)) return;
    rows.add(row.clone());
    if (rows.size() > maxPoints) rows.remove(0);
    model.fireTableDataChanged();
  }

  public void clearData() {
    rows.clear();
    model.fireTableDataChanged();
  }
}
