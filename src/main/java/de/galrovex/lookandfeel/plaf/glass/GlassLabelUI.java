package de.galrovex.lookandfeel.plaf.glass;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicLabelUI;

/**
 * 2D Label UI Delegate.
 */
public class GlassLabelUI extends BasicLabelUI {
  /**
   * Create an instance of this UI Delegate.
   * 
   * @param c
   *          JComponent to create UI Delegate for
   * @return ComponentUI to be used
   */
  public static ComponentUI createUI(final JComponent c) {
    // Creating the delegate overwrites the label's foreground with Colors.LABEL, discarding any
    // colour set before.
    c.setForeground(Colors.LABEL);
    return new GlassLabelUI();
  }

  /** How much to space the components. */
  private static final int BORDER = 2;

  /**
   * {@inheritDoc}
   */
  @Override
  public Dimension getPreferredSize(final JComponent c) {
    final JLabel label = (JLabel) c;
    final Font font = label.getFont().deriveFont(Font.PLAIN);
    final FontMetrics fm = label.getFontMetrics(font);
    // A label without text is sized as if its text measured 10x10.
    Rectangle2D bound = new Rectangle(10, 10);
    if (label.getText() != null) {
      bound = fm.getStringBounds(label.getText(), c.getGraphics());
    }
    // Example: text bounds 50x14 and no icon give width 2 + 50 + 2 = 54 and height 2 + 14 + 2 =
    // 18.
    int width = BORDER;
    if (label.getIcon() != null) {
      width += label.getIcon().getIconWidth();
      width += label.getIconTextGap();
    }

    // Make room for the text
    width += bound.getBounds().width + BORDER;
    int height = BORDER;

    // Make room for the text
    height += bound.getBounds().height + BORDER;
    // A taller icon raises the height to exactly the icon height, with no border added.
    if (label.getIcon() != null) {
      if (label.getIcon().getIconHeight() > height) {
        height = label.getIcon().getIconHeight();
      }
    }
    return new Dimension(width, height);
  }

  /**
   * Paint the icon on the label.
   * 
   * @param g
   *          Graphics to use
   * @param c
   *          Component to paint icon on
   * @param iconRect
   *          Rectangular space for icon
   */
  protected void paintIcon(final Graphics g, final JComponent c, final Rectangle iconRect) {
    final JLabel label = (JLabel) c;
    // Centers the icon vertically in iconRect. The label must have an icon.
    label.getIcon().paintIcon(c, g, iconRect.x, iconRect.y + iconRect.height / 2 - label.getIcon().getIconHeight()/2);
  }

  /**
   * Paint on the label.
   * 
   * @param g
   *          Graphics context
   * @param c
   *          Component to paint label on
   * @param textRect
   *          Rectangular region for the text
   * @param text
   *          Text to draw
   */
  protected void paintText(final Graphics g, final JLabel c, final Rectangle textRect, final String text) {
    // Null text draws nothing.
    if (text != null) {
      final FontMetrics fm = c.getFontMetrics(c.getFont());
      g.drawString(text, textRect.x, textRect.y + textRect.height / 2 + fm.getAscent()/2);
    }
  }

  /**
   * Paint the 2D Label.
   * 
   * @param g
   *          Graphics-Context
   * @param c
   *          JComponent to use
   */
  @Override
  public void paint(final Graphics g, final JComponent c) {
    final JLabel label = (JLabel) c;
    final Font font = label.getFont().deriveFont(Font.PLAIN);
    g.setFont(font);
    c.setFont(font);
    c.setFocusable(false);

    final Dimension labelSize = label.getSize();

    int x = BORDER;
    final int y = BORDER;

    if (label.getIcon() != null) {
      x += label.getIcon().getIconWidth();
      x += label.getIconTextGap();
    }
    g.setColor(label.getForeground());
    // The text box is the label height minus 4 minus both borders. Example: 30 - 4 - 4 = 22.
    paintText(g, label, new Rectangle(x + 1, y + 1, labelSize.width, labelSize.height - 4 - 2 * BORDER), label.getText());
    if (label.getIcon() != null) {
      // The icon gets the whole label, so it sits at x 0 and is centered over the full height.
      paintIcon(g, c, new Rectangle(0, 0, labelSize.width, labelSize.height));
    }
  }

}
