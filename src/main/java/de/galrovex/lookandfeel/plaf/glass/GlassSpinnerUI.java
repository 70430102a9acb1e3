package de.galrovex.lookandfeel.plaf.glass;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicSpinnerUI;

/**
 * Extends the {@link BasicSpinnerUI} Look and Feel for the {@link GlassLookAndFeel} by doing basically nothing just providing the class
 */
public class GlassSpinnerUI
		extends BasicSpinnerUI {
	
	/**
	 * Returns the concrete type, so callers inside the package need no cast.
	 */
	public static GlassSpinnerUI createUI_2(final JComponent jc) {
		return new GlassSpinnerUI();
	}
	
	/**
	 * UIManager calls this factory by reflection, so keep its name and signature.
	 */
	public static ComponentUI createUI(final JComponent c) {
		return createUI_2(c);
	}
}
