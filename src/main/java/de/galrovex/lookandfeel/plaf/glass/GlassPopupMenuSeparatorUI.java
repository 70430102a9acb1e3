package de.galrovex.lookandfeel.plaf.glass;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicPopupMenuSeparatorUI;

/**
 * 2D Popup Menu Separator UI Delegate.
 */
public class GlassPopupMenuSeparatorUI extends BasicPopupMenuSeparatorUI {
  /**
   * Create an instance of this UI Delegate.
   * 
   * @param c
   *          JComponent to create UI Delegate for
   * @return ComponentUI to be used
   */
  public static ComponentUI createUI(final JComponent c) {
    // Returns a new delegate for each popup menu separator; the component argument is not used.
    return new GlassPopupMenuSeparatorUI();
  }
}
