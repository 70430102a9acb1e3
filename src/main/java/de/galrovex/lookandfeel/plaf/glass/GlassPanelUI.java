package de.galrovex.lookandfeel.plaf.glass;

import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.PanelUI;
import javax.swing.plaf.basic.BasicPanelUI;

/**
 * 2D Panel UI Delegate.
 */
public class GlassPanelUI extends BasicPanelUI {
  /** Shared UI Delegate instance for all panels. */
  protected static PanelUI panel = null;

  /**
   * Create an instance of this UI Delegate.
   * 
   * @param c
   *          JComponent to create UI Delegate for
   * @return ComponentUI to be used
   */
  public static ComponentUI createUI(final JComponent c) {
    // One delegate is shared by every panel, so it must hold no per-panel state.
    if (panel == null) {
      panel = new GlassPanelUI();
    }
    // Each panel's background is reset to BACKGROUND_BRIGHT whenever the delegate is requested.
    c.setBackground(Colors.BACKGROUND_BRIGHT);
    return panel;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void paint(final Graphics g, final JComponent c) {
    // Non-opaque panels are left unpainted. Opaque ones get a vertical gradient from
    // BACKGROUND_BRIGHT at the top to BACKGROUND at the bottom.
    if (c.isOpaque()) {
      final Graphics2D g2D = (Graphics2D) g;
      final GradientPaint grad = new GradientPaint(0, 0, Colors.BACKGROUND_BRIGHT, 0, c.getHeight(), Colors.BACKGROUND);
      g2D.setPaint(grad);
      g2D.fillRect(0, 0, c.getWidth(), c.getHeight());
    }
  }
}
