package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.util.Map;

import javax.swing.JPanel;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlFrame;

/**
 * Stand-in for the web page that hosts a simulation: it holds the page's parameters and shows a
 * captured window's content inside itself. Put it in any window to show the page.
 */
public class LauncherApplet extends JPanel {
  private final Map<String, String> parameters;

  public LauncherApplet(Map<String, String> parameters) {
    super(new BorderLayout());
    this.parameters = Map.copyOf(parameters);
  }

  /** The page's value for this parameter, or null when the page does not give it. */
  public String getParameter(String name) {
    return parameters.get(name);
  }

  /** Shows the content of the model's window of that name inside the page instead of in its window. */
  public void captureWindow(Model model, String windowName) {
    EjsControl.invokeOnEdt(() -> {
      ControlFrame window = (ControlFrame) model.simulation.getView().getElement(windowName);
      add(window.capture(), BorderLayout.CENTER);
      revalidate();
    });
  }
}
