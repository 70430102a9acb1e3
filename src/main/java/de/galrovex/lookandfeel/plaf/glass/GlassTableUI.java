package de.galrovex.lookandfeel.plaf.glass;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTableUI;

/**
 * Extends the {@link BasicTableUI} Look and Feel for the {@link GlassLookAndFeel} by doing basically nothing just providing the class
 */
public class GlassTableUI
		extends BasicTableUI {
	
	/**
	 * UIManager calls this factory by reflection, so keep its name and signature; one instance per
	 * table.
	 */
	public static ComponentUI createUI(final JComponent jc) {
		return new GlassTableUI();
	}
}
