/*
 * Shows the value window, steps a paused run, and checks that the table takes a row every 30 steps
 * with the values of Newton's law, and that the check box and the window's close button both hide
 * it.
 */
package RenvoTo.CoolingPrimaryv5_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.Locale;

import javax.swing.JTable;

import org.junit.jupiter.api.Test;

class TableTest extends ProgramTest {
  @Test
  void theValueBoxShowsATableOfTheRun() {
    start(new CoolingPrimaryv5());
    click(view.showGraphCheck2);
    assertTrue(view.Value.isShowing());
    startPaused();
    steps(65);
    JTable table = view.dataTable.getTable();
    // 65 steps pass counter values 0, 30 and 60, giving rows numbered counter / stride + 1 = 1, 2
    // and 3 at t = 0, 30 and 60.
    assertEquals(3, table.getRowCount());
    assertEquals("t", table.getColumnName(1));
    for (int row = 0; row < 3; row++) {
      double t = 30 * row;
      assertEquals(String.valueOf(row + 1), table.getValueAt(row, 0));
      assertEquals(twoPlaces(t), table.getValueAt(row, 1));
      assertEquals(twoPlaces(newton(20, 60, 1, 40, model.heating, t)), table.getValueAt(row, 2));
      assertEquals(twoPlaces(newton(20, 60, 2, 40, model.heating, t)), table.getValueAt(row, 3));
      assertEquals(twoPlaces(newton(20, 60, 1, 40, 0, t)), table.getValueAt(row, 4));
      assertEquals(twoPlaces(newton(20, 60, 2, 40, 0, t)), table.getValueAt(row, 5));
    }

    click(view.showGraphCheck2);
    assertFalse(view.Value.isShowing());
    click(view.showGraphCheck2);
    // Closing the window from its title bar must also clear the check box, so both show the same
    // state.
    onEdt(() -> view.Value.dispatchEvent(new WindowEvent((Window) view.Value, WindowEvent.WINDOW_CLOSING)));
    assertFalse(view.Value.isShowing());
    assertFalse(view.showGraphCheck2.isSelected());
  }

  private static String twoPlaces(double value) {
    return String.format(Locale.US, "%.2f", value);
  }
}
