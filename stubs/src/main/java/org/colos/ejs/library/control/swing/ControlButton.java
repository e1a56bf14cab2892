package org.colos.ejs.library.control.swing;

import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;

/** Stand-in for the simulation runtime library's button, which runs its action when pressed. */
public class ControlButton extends ControlSwingElement {
  protected final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(event -> userChange(null, null, action()));
  }

  /** The property that holds the action a press runs. */
  protected String action() {
    return "action";
  }

  @Override
  public Object getObject() {
    return button;
  }

  @Override
  protected void apply(String property, Object value) {
    if ("image".equals(property)) button.setIcon(icon(value));
    else super.apply(property, value);
  }

  protected static Icon icon(Object path) {
    URL url = resource((String) path);
    return url == null ? null : new ImageIcon(url);
  }
}
