package de.galrovex.lookandfeel.plaf.glass;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicFormattedTextFieldUI;

/**
 * 2D Formatted Text Field UI Delegate.
 */
public class GlassFormattedTextFieldUI extends BasicFormattedTextFieldUI {
  /**
   * Create an instance of this UI Delegate.
   * 
   * @param c
   *          JComponent to create UI Delegate for
   * @return ComponentUI to be used
   */
  public static ComponentUI createUI(final JComponent c) {
    // Returns a new delegate for each formatted text field; the component argument is not used.
    return new GlassFormattedTextFieldUI();
  }
}
