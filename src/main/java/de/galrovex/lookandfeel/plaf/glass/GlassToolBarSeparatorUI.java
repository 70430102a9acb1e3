package de.galrovex.lookandfeel.plaf.glass;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicToolBarSeparatorUI;

/**
 * Extends the {@link BasicToolBarSeparatorUI} Look and Feel for the {@link GlassLookAndFeel} by doing basically nothing just providing the class
 */
public class GlassToolBarSeparatorUI
		extends BasicToolBarSeparatorUI {
	/**
	 * Returns the concrete type, so callers inside the package need no cast to this type.
	 */
	public static GlassToolBarSeparatorUI createUI_2(final JComponent jc) {
		return new GlassToolBarSeparatorUI();
	}
	
	/**
	 * UIManager calls this factory by reflection, so keep its name and signature here.
	 */
	public static ComponentUI createUI(final JComponent c) {
		return createUI_2(c);
	}
}
