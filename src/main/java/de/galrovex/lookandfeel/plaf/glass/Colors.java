package de.galrovex.lookandfeel.plaf.glass;

import java.awt.Color;

/**
 * 2D Look And Feel Color Scheme.
 */
public interface Colors {
  /** Background Color. */
  public static final Color BACKGROUND = GlassLookAndFeel.getBaseColor().darker();

  /** Brighter than the Background Color, but still not white. */
  public static final Color BACKGROUND_BRIGHT = GlassLookAndFeel.getBaseColor();

  /** Brighter than the Brighter Background Color, but still not white. */
  public static final Color BACKGROUND_BRIGHTER = GlassLookAndFeel.getBaseColor().brighter().brighter();

  /** Background Color for Widgets. */
  public static final Color WIDGET_BACKGROUND = Color.WHITE;

  /** Foreground Color. */
  public static final Color LABEL = Color.WHITE;

  /** Label Color for Disabled Widgets. */
  public static final Color LABEL_DISABLED = BACKGROUND.darker();

  /** Standard Text Color. */
  public static final Color TEXT = Color.BLACK;

  /** Standard Disabled Text Color. */
  public static final Color TEXT_DISABLED = BACKGROUND.darker();

  /** Used for pass-through Effects. */
  public static final Color MILK_BRIGHT = new Color(255, 255, 255, 20);

  /** Used for pass-through Effects. */
  public static final Color MILK = new Color(255, 255, 255, 40);

  /** Used for Shadow Color. */
  public static final Color SHADOW_BRIGHT = new Color(255, 255, 255, 30);

  /** Used for Shadow Color. */
  public static final Color SHADOW_DARK = new Color(0, 0, 0, 120);
}
