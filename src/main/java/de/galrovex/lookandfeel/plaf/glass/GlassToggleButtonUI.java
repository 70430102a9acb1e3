package de.galrovex.lookandfeel.plaf.glass;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicToggleButtonUI;

/**
 * Extends the {@link BasicToggleButtonUI} Look and Feel for the {@link GlassLookAndFeel} by doing basically nothing just providing the class
 */
public class GlassToggleButtonUI
		extends BasicToggleButtonUI {
	/**
	 * Returns the concrete type, so callers inside the package need no cast to this type.
	 */
	public static GlassToggleButtonUI createUI_2(final JComponent jc) {
		return new GlassToggleButtonUI();
	}
	
	/**
	 * UIManager calls this factory by reflection, so keep its name and signature here.
	 */
	public static ComponentUI createUI(final JComponent c) {
		return createUI_2(c);
	}
}
