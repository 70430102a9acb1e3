package de.galrovex.lookandfeel.plaf.glass;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicToolTipUI;

/**
 * Extends the {@link BasicToolTipUI} Look and Feel for the {@link GlassLookAndFeel} by doing basically nothing just providing the class
 */
public class GlassToolTipUI
		extends BasicToolTipUI {
	
	/**
	 * UIManager calls this factory by reflection, so keep its name and signature; one instance per
	 * tooltip.
	 */
	public static ComponentUI createUI(final JComponent jc) {
		return new GlassToolTipUI();
	}
}
