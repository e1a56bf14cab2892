package org.colos.ejs.library.control;

import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.SwingUtilities;

/**
 * Stand-in for the simulation runtime library's view base (the library is served by no registry).
 * It holds the named elements, the values of the variables they are bound to, and the targets that
 * actions and %...% expressions call. All Swing work runs on the event thread.
 */
public abstract class EjsControl {
  private final Object defaultTarget;
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  final Map<String, Object> values = new HashMap<>();
  boolean updateSimulation = true;

  /** Actions with no target name run on defaultTarget. This stand-in's windows have no owner. */
  public EjsControl(Object defaultTarget, String name, Frame owner) {
    this.defaultTarget = defaultTarget;
  }

  /** Lets actions and expressions call the target's methods as "name.method()". */
  public void addTarget(String name, Object target) {
    targets.put(name, target);
  }

  /** This stand-in has nothing to prepare before the first update. */
  public void initialize() {
  }

  /** While false, a change made by the user sets its variable but runs no model code. */
  public void setUpdateSimulation(boolean update) {
    updateSimulation = update;
  }

  /** This stand-in loads its images from the class path, so the codebase is not needed. */
  public void setUserCodebase(URL codebase) {
  }

  /** This stand-in gives its elements no menus. */
  public void addElementsMenuEntries() {
  }

  /** Every variable passes through propagateValues and read, so no listener needs to be kept. */
  public void addListener(String variable) {
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) {
    return elements.get(name);
  }

  public ControlElement getConfigurableElement(String name) {
    return getElement(name);
  }

  /** Sets the value of a variable; the elements bound to it show it at the next update. */
  public void setValue(String variable, Object value) {
    values.put(variable, value);
  }

  public boolean getBoolean(String variable) {
    return (Boolean) values.get(variable);
  }

  public int getInt(String variable) {
    return ((Number) values.get(variable)).intValue();
  }

  public double getDouble(String variable) {
    return ((Number) values.get(variable)).doubleValue();
  }

  public String getString(String variable) {
    return (String) values.get(variable);
  }

  public Object getObject(String variable) {
    return values.get(variable);
  }

  public Value getValue(String variable) {
    return () -> values.get(variable);
  }

  /** The value of a variable. */
  public interface Value {
    Object getObject();
  }

  /** Copies the model's variables into this view. */
  public abstract void propagateValues();

  /** Copies one variable of this view into the model. */
  public abstract void read(String variable);

  /** Keeps propagateValues from overwriting a variable the user has just changed. */
  public abstract void blockVariable(String variable);

  /** Copies the model into the view, then has every element show its bound values and record its data. */
  public void update() {
    invokeOnEdt(() -> {
      propagateValues();
      for (ControlElement element : elements.values()) element.update();
    });
  }

  /** Empties what the elements recorded (trails, table rows) and lets waiting windows show. */
  public void reset() {
    invokeOnEdt(() -> {
      for (ControlElement element : elements.values()) element.reset();
    });
  }

  /** The value of a variable name, or what "target.method()" returns ("method()" runs on the default target). */
  Object evaluate(String expression) {
    if (!expression.endsWith("()")) return values.get(expression);
    int dot = expression.lastIndexOf('.');
    Object target = dot < 0 ? defaultTarget : targets.get(expression.substring(0, dot));
    try {
      Method method = target.getClass().getMethod(expression.substring(dot + 1, expression.length() - 2));
      method.setAccessible(true);
      return method.invoke(target);
    } catch (InvocationTargetException exc) {
      throw new IllegalStateException(expression, exc.getCause());
    } catch (ReflectiveOperationException exc) {
      throw new IllegalArgumentException(expression, exc);
    }
  }

  /** Runs the work on Swing's event thread and waits for it. */
  public static void invokeOnEdt(Runnable work) {
    if (SwingUtilities.isEventDispatchThread()) {
      work.run();
      return;
    }
    try {
      SwingUtilities.invokeAndWait(work);
    } catch (InvocationTargetException exc) {
      throw new IllegalStateException(exc.getCause());
    } catch (InterruptedException exc) {
      Thread.currentThread().interrupt();
    }
  }
}
