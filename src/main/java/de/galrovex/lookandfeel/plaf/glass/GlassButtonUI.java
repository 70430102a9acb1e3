package de.galrovex.lookandfeel.plaf.glass;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * 2D Button UI Delegate.
 */
public class GlassButtonUI extends BasicButtonUI {
  /**
   * Create an instance of this UI Delegate.
   * 
   * @param c
   *          JComponent to create UI Delegate for
   * @return ComponentUI to be used
   */
  public static ComponentUI createUI(final JComponent c) {
    // Returns a new delegate for each button; the component argument is not used.
    return new GlassButtonUI();
  }

  private static final int BORDER = 5;

  private static final int MIN_HEIGHT = 30;

  /**
   * {@inheritDoc}
   */
  @Override
  public Dimension getMinimumSize(final JComponent c) {
    return super.getMinimumSize(c);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Dimension getMaximumSize(final JComponent c) {
    return super.getMaximumSize(c);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Dimension getPreferredSize(final JComponent c) {
    // Example: text bounds 40x15 and no icon give width 5 + 40 + 5 + 4 = 54 and height 5 + 15 + 5
    // = 25, which is raised to 30.
    final AbstractButton button = (AbstractButton) c;
    final Font font = button.getFont().deriveFont(Font.PLAIN);
    final FontMetrics fm = button.getFontMetrics(font);
    String string;
    // A null text is measured as the empty string, so it adds no text width.
    if (button.getText() == null) {
      string = "";
    } else {
      string = button.getText();
    }
    final Rectangle2D bound = fm.getStringBounds(string, c.getGraphics());
    int width = BORDER;
    if (button.getIcon() != null) {
      width += button.getIcon().getIconWidth();
      width += button.getIconTextGap();
    }

    // Make room for the text
    width += bound.getBounds().width + BORDER + 4;
    int height = BORDER;

    // Make room for the text
    height += bound.getBounds().height + BORDER;

    // Minimum height
    if (height < MIN_HEIGHT) {
      // Buttons never report a preferred height below MIN_HEIGHT, even with a small font.
      height = MIN_HEIGHT;
    }

    return new Dimension(width, height);

  }

  /**
   * Paint the icon on the button.
   * 
   * @param g
   *          Graphics context
   * @param comp
   *          Component to paint on
   * @param iconRect
   *          Rectangular region for icon
   */
  @Override
  protected void paintIcon(final Graphics g, final JComponent comp, final Rectangle iconRect) {
    final AbstractButton button = (AbstractButton) comp;
    // Centers the icon vertically in iconRect. Example: y 6, height 10 and a 16 pixel icon draw at
    // 6 + 5 - 8 = 3. The button must have an icon.
    button.getIcon().paintIcon(comp, g, iconRect.x, iconRect.y + iconRect.height / 2 - button.getIcon().getIconHeight()/2);
  }

  /**
   * Paint the text on the button.
   * 
   * @param g
   *          Graphics context
   * @param b
   *          Button to paint text on
   * @param textRect
   *          Occupied region by the text
   * @param text
   *          Text to paint
   */
  @Override
  protected void paintText(final Graphics g, final AbstractButton b, final Rectangle textRect, final String text) {
    final FontMetrics fm = b.getFontMetrics(b.getFont());
    // Puts the baseline half an ascent below the rectangle's middle, so the glyphs sit roughly
    // centered.
    g.drawString(text, textRect.x, textRect.y + textRect.height / 2 + fm.getAscent()/2);
  }

  /**
   * Paint the 2D Button.
   * 
   * @param g
   *          Graphics-Context
   * @param c
   *          JComponent to use
   */
  @Override
  public void paint(final Graphics g, final JComponent c) {
    final AbstractButton button = (AbstractButton) c;
    final String text = button.getText() == null ? "" : button.getText();
    final ButtonModel buttonModel = button.getModel();
    final Font font = button.getFont().deriveFont(Font.PLAIN);
    final FontMetrics fm = button.getFontMetrics(font);
    g.setFont(font);
    // Every paint forces an empty border, a plain font, no focus and no opacity on the button,
    // replacing whatever the caller set.
    c.setBorder(BorderFactory.createEmptyBorder());
    c.setFont(font);
    c.setFocusable(false);
    c.setOpaque(false);

    final Dimension buttonSize = button.getSize();
    final Rectangle2D bound = fm.getStringBounds(text, c.getGraphics());
    // x is where the icon starts and xText where the text starts. Both begin at BORDER, and the text
    // moves right past the icon and its gap.
    int x = BORDER;
    int xText = BORDER;
    int yText = BORDER;

    if (button.getIcon() != null) {
      xText += button.getIcon().getIconWidth();
      xText += button.getIconTextGap();
    }

    // When pressed, text and icon shift one pixel right and down. The edges are dark at top and
    // left and bright at bottom and right, which reads as sunken.
    if (buttonModel.isPressed()) {
      xText++;
      yText++;
      x++;
      g.setColor(Colors.MILK_BRIGHT);
      // Inset by one pixel. Example: an 80x30 button is filled 77x27 from (1,1).
      g.fillRect(1, 1, buttonSize.width - 3, buttonSize.height - 3);
      g.setColor(Colors.SHADOW_DARK);
      g.drawLine(1, 1, buttonSize.width - 3, 1);
      g.drawLine(1, 1, 1, buttonSize.height - 3);
      g.setColor(Colors.SHADOW_BRIGHT);
      g.drawLine(buttonSize.width - 3, 1, buttonSize.width - 3, buttonSize.height - 3);
      g.drawLine(1, buttonSize.height - 3, buttonSize.width - 3, buttonSize.height - 3);
    } else {
      g.setColor(Colors.MILK);
      g.fillRect(1, 1, buttonSize.width - 3, buttonSize.height - 3);
      g.setColor(Colors.SHADOW_DARK);
      g.drawRect(1, 1, buttonSize.width - 3, buttonSize.height - 3);
    }

    if (button.isEnabled()) {
      g.setColor(Colors.LABEL);
      // The text rectangle height is the button height minus 4 minus both borders. Example: 30 - 4
      // - 10 = 16. Only the colour differs when disabled.
      paintText(g, button, new Rectangle(xText + 1, yText + 1, bound.getBounds().width, buttonSize.height - 4 - 2 * BORDER), text);
    } else {
      g.setColor(Colors.LABEL_DISABLED);
      paintText(g, button, new Rectangle(xText + 1, yText + 1, bound.getBounds().width, buttonSize.height - 4 - 2 * BORDER), text);
    }

    // The icon is drawn after the text and shares its vertical offset, including the pressed
    // shift.
    if (button.getIcon() != null) {
      paintIcon(g, c, new Rectangle(x + 1, yText + 1, bound.getBounds().width, buttonSize.height - 4 - 2 * BORDER));
    }
  }

}
