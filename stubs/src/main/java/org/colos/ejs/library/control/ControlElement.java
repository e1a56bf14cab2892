package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Font;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the simulation runtime library's view element. A property value is a constant when
 * it parses as one for that property (a number, true/false, a colour name); any other value, and
 * any value between %...%, names a variable or a method "target.method()", read again at every
 * update. Texts, titles, formats and the like are literal unless they stand between %...%.
 */
public abstract class ControlElement {
  private static final Set<String> NUMBERS = Set.of("x", "y", "sizeX", "sizeY", "scalex", "scaley",
      "minimumX", "maximumX", "minimumY", "maximumY", "yMarginPercentage", "inputX", "inputY",
      "lineWidth", "maximumPoints", "maxPoints", "columns", "value");
  private static final Set<String> BOOLEANS = Set.of("visible", "editable", "active", "norepeat",
      "clearAtInput", "connected", "resizable", "exit", "waitForReset", "square", "trueSize",
      "drawingLines");
  private static final Set<String> COLORS = Set.of("background", "fillColor", "lineColor", "borderColor");
  /** Properties whose value always names a variable or an expression. */
  private static final Set<String> BOUND = Set.of("variable", "input");
  /** Properties whose value is a method call, run when the user acts on the element. */
  private static final Set<String> ACTIONS = Set.of("action", "actionOn", "actionOff", "_ejs_SecondAction_");

  EjsControl control;
  private final Map<String, String> properties = new HashMap<>();
  /** The bound properties, in the order they were set, with the variable or expression of each. */
  private final Map<String, String> bound = new LinkedHashMap<>();

  /** The Swing component or the drawing element this element shows. */
  public abstract Object getObject();

  public ControlElement setProperty(String property, String value) {
    properties.put(property, value);
    bound.remove(property);
    Object constant = constant(property, value);
    if (constant != null) apply(property, constant);
    else if (!ACTIONS.contains(property)) bound.put(property, value.replaceAll("^%(.*)%$", "$1"));
    return this;
  }

  /** The property's value as it was set, or null. */
  public String getProperty(String property) {
    return properties.get(property);
  }

  private static Object constant(String property, String value) {
    if (value.matches("%.+%") || BOUND.contains(property) || ACTIONS.contains(property)) return null;
    if (NUMBERS.contains(property)) {
      try {
        return Double.valueOf(value);
      } catch (NumberFormatException exc) {
        return null;
      }
    }
    if (BOOLEANS.contains(property)) return "true".equals(value) ? Boolean.TRUE : "false".equals(value) ? Boolean.FALSE : null;
    if (COLORS.contains(property)) return color(value);
    return value;
  }

  /** Shows the value of a property: a parsed constant, or the current value of what it is bound to. */
  protected void apply(String property, Object value) {
    if ("parent".equals(property)) control.getElement((String) value).addChild(this);
  }

  /** Places a child created with this element as its parent. */
  protected void addChild(ControlElement child) {
    throw new UnsupportedOperationException(child.getObject() + " can't be placed in " + getObject());
  }

  /** Shows the current values of the bound properties. */
  protected void update() {
    bound.forEach((property, expression) -> {
      Object value = control.evaluate(expression);
      if (value != null) apply(property, value);
    });
  }

  /** Forgets what the element recorded. */
  protected void reset() {
  }

  /**
   * A change made by the user: the property's variable takes the value and the model reads it, then
   * the element's action and its second action run.
   */
  protected void userChange(String property, Object value, String action) {
    String variable = property == null ? null : bound.get(property);
    if (variable != null) control.values.put(variable, value);
    if (!control.updateSimulation) return;
    if (variable != null) {
      control.blockVariable(variable);
      control.read(variable);
    }
    for (String name : new String[] {action, "_ejs_SecondAction_"}) {
      if (properties.containsKey(name)) control.evaluate(properties.get(name));
    }
  }

  protected static double number(Object value) {
    return ((Number) value).doubleValue();
  }

  protected static boolean bool(Object value) {
    return (Boolean) value;
  }

  /** A list of whole numbers such as "600,600" or "0,0,0,0". */
  protected static int[] ints(Object value) {
    return Arrays.stream(((String) value).split(",")).mapToInt(part -> Integer.parseInt(part.trim())).toArray();
  }

  /** A font such as "Arial,PLAIN,12". */
  protected static Font font(Object value) {
    return Font.decode(((String) value).replace(',', '-'));
  }

  /** A colour by its name, such as "YELLOW" or "white", or null when there is none of that name. */
  protected static Color color(String name) {
    try {
      return (Color) Color.class.getField(name.toUpperCase(Locale.ROOT)).get(null);
    } catch (ReflectiveOperationException exc) {
      return null;
    }
  }

  /** The value of a named int constant of the class, such as TitledBorder's CENTER, or the fallback. */
  protected static int constant(Class<?> type, String name, int fallback) {
    try {
      return name == null ? fallback : type.getField(name.toUpperCase(Locale.ROOT)).getInt(null);
    } catch (ReflectiveOperationException exc) {
      return fallback;
    }
  }

  /** A file of the program such as "./dir/picture.gif" or "/dir/picture.gif", looked up on the class path. */
  protected static URL resource(String path) {
    return ControlElement.class.getClassLoader().getResource(path.replaceFirst("^\\.?/", ""));
  }
}
