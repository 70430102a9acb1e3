package de.galrovex.lookandfeel.plaf.glass;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicColorChooserUI;

/**
 * 2D Color Chooser UI Delegate.
 */
public class GlassColorChooserUI extends BasicColorChooserUI {
  /**
   * Create an instance of this UI Delegate.
   * 
   * @param c
   *          JComponent to create UI Delegate for
   * @return ComponentUI to be used
   */
  public static ComponentUI createUI(final JComponent c) {
    // Returns a new delegate for each color chooser; the component argument is not used.
    return new GlassColorChooserUI();
  }
}
