package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the display library's group: elements drawn from the group's position. */
public class Group extends Element {
  private final List<Element> elements = new ArrayList<>();

  public void addElement(Element element) {
    element.group = this;
    elements.add(element);
  }

  @Override
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    for (Element element : elements) element.paint(g, panel);
  }
}
