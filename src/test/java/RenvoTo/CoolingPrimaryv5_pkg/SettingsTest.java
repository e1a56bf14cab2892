/*
 * Enters settings into the fields as a user would, pressing Enter, and checks that each value is
 * clamped, shown again in the field's format, moves the plot bounds and start temperatures, and
 * drives the run that follows.
 */
package RenvoTo.CoolingPrimaryv5_pkg;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SettingsTest extends ProgramTest {
  @Test
  void theSurroundingsTemperatureIsTakenAndUsedByTheRun() {
    start(new CoolingPrimaryv5());
    enter(view.bTField, "35");
    assertEquals(35, model.backgroundT);
    assertEquals("35.0", view.bTField.getText());
    // The cooling plot's lower bound is the least of the surroundings and the two start
    // temperatures, here min(35, 60, 60) = 35.
    assertEquals(35, view.Cooling.minimumY);
    startPaused();
    steps(50);
    assertEquals(newton(35, 60, 1, 40, model.heating, 50), model.temp_1, 1e-9);
    assertEquals(newton(35, 60, 2, 40, 0, 50), model.temp_4, 1e-9);
  }

  @Test
  void anObjectsSettingsAreTakenAndUsedByTheRun() {
    start(new CoolingPrimaryv5());
    enter(view.Temp2Field, "80");
    enter(view.mass2Field, "0.5");
    enter(view.surface_area2Field, "80");
    assertEquals("80.0", view.Temp2Field.getText());
    assertEquals("0.50", view.mass2Field.getText());
    assertEquals("80.00", view.surface_area2Field.getText());
    // The readout shows 80.0 before any step because a changed setting puts each object back at
    // its start temperature.
    assertEquals("80.0 °C", view.TMsg22.text);
    assertEquals(80, view.Cooling.maximumY);
    startPaused();
    steps(50);
    assertEquals(newton(20, 80, 0.5, 80, model.heating, 50), model.temp_2, 1e-9);
    assertEquals(newton(20, 80, 0.5, 80, 0, 50), model.temp_4, 1e-9);
    // Object 2 now has k = 0.15 · 80 / (0.5 · 1000) = 0.024 per second against 0.006 for object 1,
    // so it loses more of its start excess in the same 50 s.
    assertTrue(80 - model.temp_4 > 60 - model.temp_3, "the lighter object with more area cools faster");
  }

  @Test
  void settingsAreKeptWithinTheirBounds() {
    start(new CoolingPrimaryv5());
    enter(view.mass1Field, "25");
    assertEquals(model.max_mass, model.mass_1);
    assertEquals("10.00", view.mass1Field.getText());
    enter(view.mass2Field, "0");
    assertEquals(model.min_mass, model.mass_2);
    enter(view.Temp1Field, "500");
    // A start of 500 is clamped to max_temp, and temp_1 follows at once because a changed setting
    // restarts each object from its start temperature.
    assertEquals(model.max_temp, model.temp_1);
    enter(view.bTField, "-40");
    assertEquals(model.min_temp, model.backgroundT);
    enter(view.surface_areaField, "1");
    assertEquals(model.min_area, model.area_1);
    enter(view.surface_area2Field, "1000");
    assertEquals(model.max_area, model.area_2);
  }

  @Test
  void textThatIsNoNumberLeavesTheValue() {
    start(new CoolingPrimaryv5());
    enter(view.mass1Field, "heavy");
    assertEquals(1, model.mass_1);
    assertEquals("1.00", view.mass1Field.getText());
  }

  @Test
  void enterInALockedFieldLeavesTheRun() {
    start(new CoolingPrimaryv5());
    startPaused();
    steps(65);
    double[] before = {model.t, model.temp_1, model.temp_2, model.temp_3, model.temp_4};
    assertFalse(view.bTField.isEditable());
    // The Enter is posted straight to the field, past its editability; had the action run, the
    // temperatures would be back at their start and the table emptied, so equal values and three
    // rows (t = 0, 30, 60) show it was skipped.
    onEdt(view.bTField::postActionEvent);
    assertArrayEquals(before, new double[] {model.t, model.temp_1, model.temp_2, model.temp_3, model.temp_4});
    assertEquals(3, view.dataTable.getTable().getRowCount());
  }
}
