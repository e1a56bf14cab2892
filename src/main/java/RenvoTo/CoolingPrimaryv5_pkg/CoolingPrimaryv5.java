package RenvoTo.CoolingPrimaryv5_pkg;

import java.util.Arrays;
import java.util.Locale;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;

/**
 * Heats two objects over a fire and lets the same two objects cool in the surroundings, each by
 * Newton's law of cooling. The view binds its elements to these variables by name and calls the
 * _method_for_... methods; the simulation runs _step.
 */
public class CoolingPrimaryv5 extends Model {
  public CoolingPrimaryv5Simulation _simulation;
  public CoolingPrimaryv5View _view;
  private final LauncherApplet _applet;

  // The variables, each given its initial value by _resetModel
  public String materialStr, dtStr, TMsg, ToMsg, options, which_opt, temperature_unit, area_unit;
  public int stride, counter, N, heat_coeff, surface_area, obj_mass, heat_capacity, heat_rate, obj_temp;
  public int obj_1, obj_2, obj_3, RANGE, best_heat;
  public boolean heatingOn, showTemperatureGraph, showTable, showValue, differentMaterial, showpt, STEP;
  public boolean has_not_started;
  public double[][] object;
  public java.awt.Color obj1_colour, obj2_colour, obj3_colour;
  public java.util.Random random_number;
  public double mass, massGram, C, rho, h, A, vol, volCmCubed, kappa, backgroundT, heating, Ti, T, t, dt, tol;
  public double area, temp_1, temp_2, temp_3, temp_4, mass_1, mass_2, mass_3, area_1, area_2, area_3;
  public double initial_temp_1, initial_temp_2, initial_temp_3, BEST, GOOD, WORST;
  public double min_mass, max_mass, min_temp, max_temp, min_area, max_area, fire_pos, max_temp_graph, min_temp_graph;

  public static void main(String[] args) {
    new CoolingPrimaryv5();
  }

  public CoolingPrimaryv5() {
    this(null);
  }

  /** Started by a web page, which shows the main window inside itself and may ask for a Moodle connection. */
  public CoolingPrimaryv5(LauncherApplet _applet) {
    this._applet = _applet;
    new CoolingPrimaryv5Simulation(this, null, null, null, false);
    if (_applet != null) _simulation.initEmersion();
  }

  public boolean _isApplet() {
    return _applet != null;
  }

  public LauncherApplet _getApplet() {
    return _applet;
  }

  public int _getPreferredStepsPerDisplay() {
    return 1;
  }

  public void _resetModel() {
    materialStr = dtStr = TMsg = ToMsg = options = which_opt = "";
    temperature_unit = "°C";
    area_unit = "cm²";
    stride = 30; // a table row and a graph marker every 30 steps
    counter = N = heat_coeff = surface_area = obj_mass = heat_capacity = heat_rate = obj_temp = 0;
    obj_1 = obj_2 = obj_3 = RANGE = best_heat = 0;
    heatingOn = showTemperatureGraph = showTable = showValue = differentMaterial = showpt = STEP = false;
    has_not_started = true;
    object = new double[3][2];
    obj1_colour = java.awt.Color.RED;
    obj2_colour = new java.awt.Color(0, 160, 0);
    obj3_colour = java.awt.Color.BLUE;
    random_number = new java.util.Random();
    mass = massGram = rho = A = vol = volCmCubed = kappa = Ti = T = tol = area = BEST = GOOD = WORST = 0;
    C = 1000; // specific heat, J/(kg °C)
    h = 0.15; // heat transfer from the surface, W/(cm² °C)
    heating = 600; // the fire's power, W
    backgroundT = 20;
    t = 0;
    dt = 1; // s
    initial_temp_1 = initial_temp_2 = initial_temp_3 = 60;
    mass_1 = 1;
    mass_2 = 2;
    mass_3 = 1;
    area_1 = area_2 = area_3 = 40;
    min_temp = 0;
    max_temp = 100;
    min_mass = 0.1;
    max_mass = 10;
    min_area = 10;
    max_area = 100;
    fire_pos = 0.5;
    startFromSettings();
  }

  /** Over the fire temp_1 and temp_2 heat; in the surroundings temp_3 and temp_4 cool. */
  public void _step() {
    temp_1 = newtonStep(temp_1, mass_1, area_1, heating);
    temp_2 = newtonStep(temp_2, mass_2, area_2, heating);
    temp_3 = newtonStep(temp_3, mass_1, area_1, 0);
    temp_4 = newtonStep(temp_4, mass_2, area_2, 0);
    t += dt;
    counter++;
  }

  /**
   * Newton's law dT/dt = q - k (T - backgroundT) over one dt, for mass m and surface area a, with
   * k = h a / (m C) and a heating power giving q = power / (m C). Its exact solution moves T towards
   * the balance temperature by a factor of exp(-k dt), so T never passes the balance.
   */
  private double newtonStep(double temp, double m, double a, double power) {
    double balance = balance(a, power);
    return balance + (temp - balance) * Math.exp(-h * a / (m * C) * dt);
  }

  /** Where heating by that power and loss to the surroundings from area a even out. */
  private double balance(double a, double power) {
    return backgroundT + power / (h * a);
  }

  /** The heating plot reaches from each object's start temperature to its balance over the fire. */
  private void updateGraphRange() {
    double[] ends = {initial_temp_1, initial_temp_2, balance(area_1, heating), balance(area_2, heating)};
    min_temp_graph = Arrays.stream(ends).min().getAsDouble();
    max_temp_graph = Arrays.stream(ends).max().getAsDouble();
  }

  private static double clamp(double value, double min, double max) {
    return Math.max(min, Math.min(max, value));
  }

  /** Each object starts from its start temperature, and the heating plot fits the settings. */
  private void startFromSettings() {
    temp_1 = temp_3 = initial_temp_1;
    temp_2 = temp_4 = initial_temp_2;
    updateGraphRange();
  }

  /** The settings changed before the run: each object starts again from its start temperature. */
  private void settingsChanged() {
    startFromSettings();
    _view.reset(); // what was recorded with the old settings goes
  }

  private String readout(double temp) {
    return String.format(Locale.US, "%.1f %s", temp, temperature_unit);
  }

  /** The steps of the run at which the table takes a row and the graph a marker. */
  private boolean sampleStep() {
    return !has_not_started && counter % stride == 0;
  }

  public void _method_for_bTField_action() {
    backgroundT = clamp(backgroundT, min_temp, max_temp);
    settingsChanged();
  }

  public void _method_for_Temp1Field_action() {
    initial_temp_1 = clamp(initial_temp_1, min_temp, max_temp);
    settingsChanged();
  }

  public void _method_for_Temp2Field_action() {
    initial_temp_2 = clamp(initial_temp_2, min_temp, max_temp);
    settingsChanged();
  }

  public void _method_for_mass1Field_action() {
    mass_1 = clamp(mass_1, min_mass, max_mass);
    settingsChanged();
  }

  public void _method_for_mass2Field_action() {
    mass_2 = clamp(mass_2, min_mass, max_mass);
    settingsChanged();
  }

  public void _method_for_surface_areaField_action() {
    area_1 = clamp(area_1, min_area, max_area);
    settingsChanged();
  }

  public void _method_for_surface_area2Field_action() {
    area_2 = clamp(area_2, min_area, max_area);
    settingsChanged();
  }

  public void _method_for_startStopButton_actionOn() {
    has_not_started = false;
    heatingOn = true;
    _simulation.play();
  }

  public void _method_for_startStopButton_actionOff() {
    _simulation.pause();
  }

  public void _method_for_resetButton_action() {
    _simulation.reset();
  }

  public String _method_for_TMsg_text() {
    return readout(temp_1);
  }

  public String _method_for_TMsg3_text() {
    return readout(temp_3);
  }

  public String _method_for_TMsg2_text() {
    return readout(temp_2);
  }

  public String _method_for_TMsg22_text() {
    return readout(temp_4);
  }

  public double[] _method_for_dataTable_input() {
    return new double[] {counter / stride + 1, t, temp_1, temp_2, temp_3, temp_4};
  }

  public boolean _method_for_dataTable_active() {
    return sampleStep();
  }

  public boolean _method_for_TemperatureMarker1_active() {
    return sampleStep();
  }

  public boolean _method_for_TemperatureMarker2_active() {
    return sampleStep();
  }

  public boolean _method_for_TemperatureMarker12_active() {
    return sampleStep();
  }

  public boolean _method_for_TemperatureMarker22_active() {
    return sampleStep();
  }

  public double _method_for_Cooling_minimumY() {
    return Math.min(backgroundT, Math.min(initial_temp_1, initial_temp_2));
  }

  public double _method_for_Cooling_maximumY() {
    return Math.max(backgroundT, Math.max(initial_temp_1, initial_temp_2));
  }

  // Each curve's label stands at the curve's newest point, once the run has started
  public double _method_for_object1_x() {
    return t;
  }

  public boolean _method_for_object1_visible() {
    return !has_not_started;
  }

  public double _method_for_object2_x() {
    return t;
  }

  public boolean _method_for_object2_visible() {
    return !has_not_started;
  }

  public double _method_for_object12_x() {
    return t;
  }

  public boolean _method_for_object12_visible() {
    return !has_not_started;
  }

  public double _method_for_object22_x() {
    return t;
  }

  public boolean _method_for_object22_visible() {
    return !has_not_started;
  }
}
