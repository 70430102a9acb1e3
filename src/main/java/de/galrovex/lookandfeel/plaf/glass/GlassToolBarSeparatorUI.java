package de.galrovex.lookandfeel.plaf.glass;

import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicToolBarSeparatorUI;

/**
 * Extends the {@link BasicToolBarSeparatorUI} Look and Feel for the {@link GlassLookAndFeel} by doing basically nothing just providing the class
 */
public class GlassToolBarSeparatorUI
		extends BasicToolBarSeparatorUI {
	/**
	 * UIManager calls this factory by reflection, so keep its name and signature. It returns the
	 * concrete type, so callers inside the package need no cast.
	 */
	public static GlassToolBarSeparatorUI createUI(final JComponent c) {
		return new GlassToolBarSeparatorUI();
	}
}
