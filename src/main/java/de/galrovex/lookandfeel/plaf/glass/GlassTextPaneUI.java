package de.galrovex.lookandfeel.plaf.glass;

import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicTextPaneUI;

/**
 * Extends the {@link BasicTextPaneUI} Look and Feel for the {@link GlassLookAndFeel} by doing basically nothing just providing the class
 */
public class GlassTextPaneUI
		extends BasicTextPaneUI {
	
	/**
	 * UIManager calls this factory by reflection, so keep its name and signature. It returns the
	 * concrete type, so callers inside the package need no cast.
	 */
	public static GlassTextPaneUI createUI(final JComponent c) {
		return new GlassTextPaneUI();
	}
}
