/*
 * Checks the graphs after a paused run of 60 one-second steps: each of the four trails holds one
 * point per second and moves steadily one way, markers fall every 30 seconds, and each curve's
 * label and newest point sit at the last time.
 */
package RenvoTo.CoolingPrimaryv5_pkg;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.ElementTrail;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

class GraphTest extends ProgramTest {
  @Test
  void theGraphBoxShowsTheCurvesOfTheRun() {
    start(new CoolingPrimaryv5());
    click(view.showGraphCheck);
    assertTrue(view.temperatuePlotFrame.isShowing());
    startPaused();
    // Sixty steps of dt = 1 s end at t = 60, so with the point at t = 0 each trail holds 61
    // points.
    steps(60);

    // Over the fire a 60 degree start lies below the balance 20 + 600 / (0.15 · 40) = 120, so
    // those curves rise, while in the surroundings they fall towards 20.
    assertCurve(view.TemperatureTrail_1, view.HeatingTemp, 1);
    assertCurve(view.TemperatureTrail_2, view.HeatingTemp, 1);
    assertCurve(view.TemperatureTrail_12, view.Cooling, -1);
    assertCurve(view.TemperatureTrail_22, view.Cooling, -1);
    assertEquals(model.obj2_colour, view.TemperatureTrail_22.lineColor);
    assertArrayEquals(new double[] {60, model.temp_2}, view.TemperatureTrailPoint_2.getPoints().get(0));
    assertEquals(1, view.TemperatureTrailPoint_2.getPoints().size());
    // With stride 30 the markers fall at t = 0, 30 and 60 only.
    assertArrayEquals(new double[] {0, 30, 60}, view.TemperatureMarker22.getPoints().stream().mapToDouble(p -> p[0]).toArray());
    assertTrue(view.object22.visible);
    assertEquals(60, view.object22.x);
    assertEquals(model.temp_4, view.object22.y);
  }

  /** 61 points, one a second, rising (1) or falling (-1), all inside the plot. */
  private static void assertCurve(ElementTrail trail, PlottingPanel2D plot, int direction) {
    List<double[]> points = trail.getPoints();
    assertEquals(61, points.size());
    for (int i = 0; i < points.size(); i++) {
      assertEquals(i, points.get(i)[0]);
      assertTrue(points.get(i)[1] >= plot.minimumY && points.get(i)[1] <= plot.maximumY);
      if (i > 0) assertTrue(direction * (points.get(i)[1] - points.get(i - 1)[1]) > 0);
    }
  }
}
