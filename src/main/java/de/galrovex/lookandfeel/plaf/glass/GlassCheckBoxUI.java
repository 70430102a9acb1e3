package de.galrovex.lookandfeel.plaf.glass;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicCheckBoxUI;

/**
 * 2D Check Box UI Delegate.
 */
public class GlassCheckBoxUI extends BasicCheckBoxUI {
  /**
   * Create an instance of this UI Delegate.
   * 
   * @param c
   *          JComponent to create UI Delegate for
   * @return ComponentUI to be used
   */
  public static ComponentUI createUI(final JComponent c) {
    // Returns a new delegate for each check box; the component argument is not used.
    return new GlassCheckBoxUI();
  }

  /** Size of the Checkbox. */
  private static final int SIZE = 18;

  /**
   * {@inheritDoc}
   */
  @Override
  public Dimension getPreferredSize(final JComponent c) {
    // Always 18x18, whatever the text or font, so no room is reserved for a label.
    return new Dimension(SIZE, SIZE);
  }

  /**
   * Paint the 2D Check Box.
   * 
   * @param g
   *          Graphics-Context
   * @param c
   *          JComponent to use
   */
  @Override
  public synchronized void paint(final Graphics g, final JComponent c) {
    // The basic delegate paints first, and the box below is drawn over its output.
    super.paint(g, c);
    final AbstractButton button = (AbstractButton) c;
    c.setBorder(BorderFactory.createEmptyBorder());
    c.setFocusable(false);
    c.setOpaque(false);

    // Selected draws a white 15x15 box with sunken edges and an X from (4,4) to (13,13) and from
    // (4,13) to (13,4).
    if (button.isSelected()) {
      g.setColor(Color.WHITE);
      g.fillRect(1, 1, SIZE - 3, SIZE - 3);
      g.setColor(Colors.SHADOW_DARK);
      g.drawLine(1, 1, SIZE - 3, 1);
      g.drawLine(1, 1, 1, SIZE - 3);
      g.setColor(Colors.SHADOW_BRIGHT);
      g.drawLine(SIZE - 3, 1,SIZE - 3, SIZE - 3);
      g.drawLine(1, SIZE - 3, SIZE - 3, SIZE - 3);
      g.setColor(Colors.TEXT);
      g.drawLine(1 + 3, 1 + 3, SIZE - 1 - 3 - 1, SIZE - 1 - 3 - 1);
      g.drawLine(1 + 3, SIZE - 1 - 3 - 1, SIZE - 1 - 3 - 1, 1 + 3);
    } else {
      g.setColor(Color.WHITE);
      g.fillRect(1, 1, SIZE - 3, SIZE - 3);
      g.setColor(Colors.SHADOW_DARK);
      g.drawRect(1, 1, SIZE - 3, SIZE - 3);
    }
  }

}
