/*
 * Creates the program from a web page and checks that the main window's content appears inside the
 * page, the page's locale is taken, a Moodle connection is made from the page's parameters, and a
 * page lacking one of them gets none.
 */
package RenvoTo.CoolingPrimaryv5_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.junit.jupiter.api.Test;

class WebPageTest extends ProgramTest {
  private static final Map<String, String> MOODLE = Map.of("moodle_upload_file", "upload.php", "ejsapp_id", "7",
      "user_id", "42", "context_id", "3", "language", "es", "username", "student");

  @Test
  void aPageWithTheMoodleParametersHoldsTheSimulationAndItsConnection() {
    Map<String, String> parameters = new HashMap<>(MOODLE);
    parameters.put("locale", "es");
    LauncherApplet page = new LauncherApplet(parameters);
    // The page must sit in a shown window before its captured content can be showing; this frame
    // holds it as a browser would.
    start(new CoolingPrimaryv5(page));
    JFrame browser = new JFrame();
    onEdt(() -> {
      browser.add(page);
      browser.setSize(600, 600);
      browser.setVisible(true);
    });

    assertInstanceOf(MoodleConnection.class, simulation.eMersion);
    assertEquals("es", simulation.getLocaleItem().getLocale().getLanguage());
    assertTrue(view.WorldView.isShowing());
    assertTrue(view.controlPanel.isShowing());
    // The content is captured into the page, so the main frame stays hidden, though it keeps its
    // title.
    assertFalse(view.mainFrame.isShowing());
    assertEquals("Temperature = ", view.tUnits2.getText());
    assertEquals("Heating and Cooling", ((JFrame) view.mainFrame).getTitle());
  }

  @Test
  void aPageMissingAMoodleParameterMakesNoConnection() {
    Map<String, String> parameters = new HashMap<>(MOODLE);
    // Removing context_id alone is enough: the program still knows it came from a page but makes
    // no connection.
    parameters.remove("context_id");
    start(new CoolingPrimaryv5(new LauncherApplet(parameters)));
    assertTrue(model._isApplet());
    assertNull(simulation.eMersion);
  }
}
