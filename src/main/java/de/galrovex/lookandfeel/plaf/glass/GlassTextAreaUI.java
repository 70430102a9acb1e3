package de.galrovex.lookandfeel.plaf.glass;

import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicTextAreaUI;

/**
 * Extends the {@link BasicTextAreaUI} Look and Feel for the {@link GlassLookAndFeel} by doing basically nothing just providing the class
 */
public class GlassTextAreaUI
		extends BasicTextAreaUI {
	
	/**
	 * UIManager calls this factory by reflection, so keep its name and signature. It returns the
	 * concrete type, so callers inside the package need no cast.
	 */
	public static GlassTextAreaUI createUI(final JComponent c) {
		return new GlassTextAreaUI();
	}
}
