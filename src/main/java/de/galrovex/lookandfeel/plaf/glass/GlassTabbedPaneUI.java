package de.galrovex.lookandfeel.plaf.glass;

import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicTabbedPaneUI;

/**
 * Extends the {@link BasicTabbedPaneUI} Look and Feel for the {@link GlassLookAndFeel} by doing basically nothing just providing the class
 */
public class GlassTabbedPaneUI
		extends BasicTabbedPaneUI {
	
	/**
	 * UIManager calls this factory by reflection, so keep its name and signature. It returns the
	 * concrete type, so callers inside the package need no cast.
	 */
	public static GlassTabbedPaneUI createUI(final JComponent c) {
		return new GlassTabbedPaneUI();
	}
}
