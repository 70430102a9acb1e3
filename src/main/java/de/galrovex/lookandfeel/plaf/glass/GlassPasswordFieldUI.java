package de.galrovex.lookandfeel.plaf.glass;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicPasswordFieldUI;
import javax.swing.text.EditorKit;
import javax.swing.text.JTextComponent;

/**
 * 2D Password Field UI Delegate.
 */
public class GlassPasswordFieldUI extends BasicPasswordFieldUI {
  /**
   * Create an instance of this UI Delegate.
   * 
   * @param c
   *          JComponent to create UI Delegate for
   * @return ComponentUI to be used
   */
  public static ComponentUI createUI(final JComponent c) {
    // Returns a new delegate for each password field; the component argument is not used.
    return new GlassPasswordFieldUI();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public EditorKit getEditorKit(final JTextComponent t) {
    // Every call to get the editor kit also replaces the field's border with a dark line border.
    t.setBorder(BorderFactory.createLineBorder(Colors.SHADOW_DARK));
    return super.getEditorKit(t);
  }

}
