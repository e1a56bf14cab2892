package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the simulation runtime library's window. With waitForReset it shows only after the
 * first reset; closing it sets its bound "visible" variable false, or ends the program with "exit".
 */
public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame();
  private boolean visible, ready = true, exit, captured;

  public ControlFrame() {
    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        if (exit) System.exit(0);
        visible = false;
        show();
        userChange("visible", false, "action");
      }
    });
  }

  @Override
  public Object getObject() {
    return frame;
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "title" -> frame.setTitle((String) value);
      case "layout" -> frame.getContentPane().setLayout(ControlPanel.layout((String) value, frame.getContentPane()));
      case "location" -> frame.setLocation(ints(value)[0], ints(value)[1]);
      case "size" -> frame.setSize(ints(value)[0], ints(value)[1]);
      case "resizable" -> frame.setResizable(bool(value));
      case "exit" -> exit = bool(value);
      case "waitForReset" -> {
        ready = !bool(value);
        show();
      }
      case "visible" -> {
        visible = bool(value);
        show();
      }
      default -> super.apply(property, value);
    }
  }

  private void show() {
    boolean shown = visible && ready && !captured;
    if (frame.isVisible() != shown) frame.setVisible(shown);
  }

  @Override
  protected void reset() {
    ready = true;
    show();
  }

  @Override
  protected void addChild(ControlElement child) {
    ControlPanel.place(frame.getContentPane(), child);
  }

  /** Hands the window's content to a page that shows it instead; the window no longer shows. */
  public Container capture() {
    captured = true;
    show();
    Container content = frame.getContentPane();
    frame.setContentPane(new JPanel());
    return content;
  }
}
