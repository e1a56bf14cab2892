package org.colos.ejs.library.control.swing;

import javax.swing.Icon;

/**
 * Stand-in for the simulation runtime library's two-state button: while its variable is true it
 * shows imageOn and a press runs actionOn, otherwise imageOff and actionOff.
 */
public class ControlTwoStateButton extends ControlButton {
  private boolean on = true;
  private Icon imageOn, imageOff;

  @Override
  protected String action() {
    return on ? "actionOn" : "actionOff";
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "variable" -> on = bool(value);
      case "imageOn" -> imageOn = icon(value);
      case "imageOff" -> imageOff = icon(value);
      default -> {
        super.apply(property, value);
        return;
      }
    }
    button.setIcon(on ? imageOn : imageOff);
  }
}
