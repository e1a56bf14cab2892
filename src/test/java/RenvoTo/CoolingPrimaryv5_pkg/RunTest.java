/*
 * Runs the model by its play button, by hand stepping and through a reset, and compares the four
 * temperatures with Newton's law solved in closed form, which the per-step exponential matches to
 * within rounding.
 */
package RenvoTo.CoolingPrimaryv5_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Locale;

import org.junit.jupiter.api.Test;

class RunTest extends ProgramTest {
  @Test
  void playHeatsAndCoolsBothObjectsByNewtonsLaw() throws InterruptedException {
    start(new CoolingPrimaryv5());
    click(view.startStopButton);
    assertTrue(simulation.isPlaying());
    assertTrue(view.fire2.visible);
    assertFalse(view.bTField.isEditable());
    assertFalse(view.surface_area2Field.isEditable());
    while (model.t < 10) Thread.sleep(20);
    click(view.startStopButton);
    double t = model.t;
    Thread.sleep(300);
    assertEquals(t, model.t);

    assertEquals(newton(20, 60, 1, 40, model.heating, t), model.temp_1, 1e-9);
    assertEquals(newton(20, 60, 2, 40, model.heating, t), model.temp_2, 1e-9);
    assertEquals(newton(20, 60, 1, 40, 0, t), model.temp_3, 1e-9);
    assertEquals(newton(20, 60, 2, 40, 0, t), model.temp_4, 1e-9);
    // With k = h a / (m C), mass 1 gives 0.15 · 40 / 1000 = 0.006 per second and mass 2 gives
    // 0.003, so the heavier object changes at half the rate.
    assertTrue(model.temp_1 > model.temp_2 && model.temp_2 > 60, "the heavier object heats more slowly");
    assertTrue(model.temp_3 < model.temp_4 && model.temp_4 < 60, "the heavier object cools more slowly");
    assertEquals(String.format(Locale.US, "%.1f °C", model.temp_3), view.TMsg3.text);

    click(view.startStopButton);
    assertTrue(simulation.isPlaying());
  }

  @Test
  void aLongRunApproachesButNeverPassesItsBalance() {
    start(new CoolingPrimaryv5());
    startPaused();
    // After 3000 s each gap to its balance has shrunk by exp(-0.006 · 3000) = exp(-18), far below
    // 1e-3, yet the exact factor never lets a temperature cross its balance.
    steps(3000);
    assertTrue(model.temp_3 >= model.backgroundT && model.temp_3 < model.backgroundT + 1e-3);
    double balance = model.backgroundT + model.heating / (model.h * model.area_1);
    assertTrue(model.temp_1 <= balance && model.temp_1 > balance - 1e-3);
  }

  @Test
  void resetBringsBackTheStart() {
    start(new CoolingPrimaryv5());
    enter(view.mass1Field, "3");
    click(view.showGraphCheck2);
    startPaused();
    steps(40);
    // The reset undoes both the entered mass and the run, and the view's table, markers and trails
    // are cleared down to each trail's start point.
    click(view.resetButton);

    assertFalse(simulation.isPlaying());
    assertEquals(0, model.t);
    assertEquals(1, model.mass_1);
    assertEquals(60, model.temp_1);
    assertEquals(60, model.temp_4);
    assertEquals("1.00", view.mass1Field.getText());
    assertEquals("60.0 °C", view.TMsg.text);
    assertTrue(view.mass1Field.isEditable());
    assertFalse(view.fire.visible);
    assertFalse(view.Value.isShowing());
    assertEquals(0, view.dataTable.getTable().getRowCount());
    assertEquals(0, view.TemperatureMarker12.getPoints().size());
    assertEquals(1, view.TemperatureTrail_2.getPoints().size());
  }
}
