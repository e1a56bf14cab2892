/*
 * Starts the program as main does and checks the main window, its titled panels, the fields'
 * initial texts, the model's units and colours in the view, the loaded images and tool tips, and
 * that a standalone start has no web page and no Moodle connection.
 */
package RenvoTo.CoolingPrimaryv5_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.Test;

class StartTest extends ProgramTest {
  @Test
  void mainOpensTheWindowShowingTheModel() {
    start(new CoolingPrimaryv5());
    JFrame frame = (JFrame) view.mainFrame;
    assertTrue(frame.isShowing());
    assertEquals("Heating and Cooling", frame.getTitle());
    assertEquals(new Dimension(600, 600), frame.getSize());
    assertTrue(SwingUtilities.isDescendingFrom(view.checkPanel, frame));
    assertTrue(SwingUtilities.isDescendingFrom(view.Obj2WorldView2, frame));
    assertEquals("Surrounding", ((TitledBorder) view.backgroundTPanel.getBorder()).getTitle());
    assertEquals("Object 2", ((TitledBorder) view.Object2.getBorder()).getTitle());

    // Temperatures are shown with one decimal and masses and areas with two, so the initial 20,
    // 60, 1, 2 and 40 read as below.
    assertEquals("20.0", view.bTField.getText());
    assertEquals("60.0", view.Temp1Field.getText());
    assertEquals("1.00", view.mass1Field.getText());
    assertEquals("2.00", view.mass2Field.getText());
    assertEquals("40.00", view.surface_areaField.getText());
    assertEquals("40.00", view.surface_area2Field.getText());
    assertEquals(model.temperature_unit, view.tUnits.getText());
    assertEquals(model.area_unit, view.surface_area2Unit.getText());

    // TMsg22 reads temp_4, which starts from initial_temp_2 = 60.
    assertEquals("60.0 " + model.temperature_unit, view.TMsg22.text);
    assertEquals(model.obj1_colour, view.thermalMassShape3.fillColor);
    assertEquals(model.obj2_colour, view.thermalMassShape2.fillColor);
    assertEquals(Color.YELLOW, view.TRectangle.fillColor);
    assertNotNull(view.fire.image);
    assertNotNull(view.startStopButton.getIcon());
    assertNotNull(view.resetButton.getIcon());
    assertEquals("Starts and stops the simulation.", view.startStopButton.getToolTipText());
    assertEquals("Temperature of Object 2", view.Temp2Field.getToolTipText());

    assertNull(model._getApplet());
    // The constructor asks for a connection only when it was given a web page, so eMersion stays
    // null here.
    assertNull(simulation.eMersion);
  }
}
