package de.galrovex.lookandfeel.plaf.glass;

import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicSpinnerUI;

/**
 * Extends the {@link BasicSpinnerUI} Look and Feel for the {@link GlassLookAndFeel} by doing basically nothing just providing the class
 */
public class GlassSpinnerUI
		extends BasicSpinnerUI {
	
	/**
	 * UIManager calls this factory by reflection, so keep its name and signature. It returns the
	 * concrete type, so callers inside the package need no cast.
	 */
	public static GlassSpinnerUI createUI(final JComponent c) {
		return new GlassSpinnerUI();
	}
}
