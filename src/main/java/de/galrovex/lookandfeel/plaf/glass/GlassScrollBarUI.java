package de.galrovex.lookandfeel.plaf.glass;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicScrollBarUI;

/**
 * Extends the {@link BasicScrollBarUI} Look and Feel for the {@link GlassLookAndFeel} by doing basically nothing just providing the class
 */
public class GlassScrollBarUI
		extends BasicScrollBarUI {
	
	/**
	 * UIManager calls this factory by reflection, so keep its name and signature; each component
	 * gets its own instance.
	 */
	public static ComponentUI createUI(final JComponent jc) {
		return new GlassScrollBarUI();
	}
}
