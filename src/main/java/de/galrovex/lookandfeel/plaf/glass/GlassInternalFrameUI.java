package de.galrovex.lookandfeel.plaf.glass;

import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicInternalFrameUI;

/**
 * 2D Internal Frame UI Delegate.
 */
public class GlassInternalFrameUI extends BasicInternalFrameUI {
  /**
   * Construct a 2D Internal Frame UI Delegate.
   * 
   * @param b
   *          Internal Frame to be used
   */
  public GlassInternalFrameUI(final JInternalFrame b) {
    super(b);
  }

  /**
   * Create an instance of this UI Delegate.
   * 
   * @param c
   *          JComponent to create UI Delegate for
   * @return ComponentUI to be used
   */
  public static ComponentUI createUI(final JComponent c) {
    // Each frame gets its own delegate bound to it. Any component that is not a JInternalFrame
    // fails the cast with a ClassCastException.
    return new GlassInternalFrameUI((JInternalFrame) c);
  }
}
