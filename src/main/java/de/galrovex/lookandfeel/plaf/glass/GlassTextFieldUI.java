/*
 * Gives text fields a dark one-pixel line border and otherwise keeps the basic text field
 * behaviour.
 */
package de.galrovex.lookandfeel.plaf.glass;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTextFieldUI;
import javax.swing.text.EditorKit;
import javax.swing.text.JTextComponent;

/**
 * Extends the {@link BasicTextFieldUI} Look and Feel for the {@link GlassLookAndFeel}
 */
public class GlassTextFieldUI
		extends BasicTextFieldUI {
	
	public static ComponentUI createUI(final JComponent jc) {
		return new GlassTextFieldUI();
	}
	
	@Override
	public EditorKit getEditorKit(final JTextComponent jc) {
		// The border is set as a side effect of the editor kit lookup and replaces any border the
		// field had.
		jc.setBorder(BorderFactory.createLineBorder(Colors.SHADOW_DARK));
		return super.getEditorKit(jc);
	}
}
