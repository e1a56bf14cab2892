package RenvoTo.CoolingPrimaryv5_pkg;

import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.JTextField;

import org.colos.ejs.library.control.EjsControl;
import org.junit.jupiter.api.AfterEach;

/** Starts the program as main or a web page does, and acts on it as its user would. */
abstract class ProgramTest {
  CoolingPrimaryv5 model;
  CoolingPrimaryv5View view;
  CoolingPrimaryv5Simulation simulation;

  void start(CoolingPrimaryv5 program) {
    model = program;
    view = program._view;
    simulation = program._simulation;
  }

  @AfterEach
  void closeWindows() {
    if (simulation != null) simulation.pause();
    onEdt(() -> {
      for (Window window : Window.getWindows()) window.dispose();
    });
  }

  static void onEdt(Runnable work) {
    EjsControl.invokeOnEdt(work);
  }

  static void click(AbstractButton button) {
    onEdt(button::doClick);
  }

  /** Types the text into the field and presses Enter. */
  static void enter(JTextField field, String text) {
    onEdt(() -> {
      field.setText(text);
      field.postActionEvent();
    });
  }

  /** Starts the run with the play button and pauses it at once, so that the test takes the steps. */
  void startPaused() {
    onEdt(() -> {
      view.startStopButton.doClick();
      view.startStopButton.doClick();
    });
  }

  void steps(int count) {
    for (int i = 0; i < count; i++) simulation.step();
  }

  /** Newton's law solved: the temperature at time t of an object that starts at temp0. */
  double newton(double surroundings, double temp0, double mass, double area, double power, double t) {
    double balance = surroundings + power / (model.h * area);
    return balance + (temp0 - balance) * Math.exp(-model.h * area / (mass * model.C) * t);
  }
}
