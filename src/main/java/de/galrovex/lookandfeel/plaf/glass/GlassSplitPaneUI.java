package de.galrovex.lookandfeel.plaf.glass;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.border.Border;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

/**
 * Extends the {@link BasicSplitPaneUI} Look and Feel for the {@link GlassLookAndFeel} by doing basically nothing just providing the class and some default behavior
 */
public class GlassSplitPaneUI
		extends BasicSplitPaneUI {
	
	/**
	 * The border is cleared on the component once, when its UI is created, not on each paint.
	 */
	public static ComponentUI createUI(final JComponent jc) {
		jc.setBorder(BorderFactory.createEmptyBorder());
		return new GlassSplitPaneUI();
	}
	
	/**
	 * This method takes the job from the {@link BasicSplitPaneDivider} and thus implements it with {@link GlassBasicSplitPaneDivider}s
	 */
	@Override
	public BasicSplitPaneDivider createDefaultDivider() {
		// Every split pane using this UI gets the glass divider in place of the basic one.
		return new GlassBasicSplitPaneDivider(this);
	}
	
	@Override
	public Insets getInsets(final JComponent jc) {
		// Zero insets on every side, whatever border the component carries.
		return new Insets(0, 0, 0, 0);
	}
	
	@Override
	public void paint(final Graphics g,
			final JComponent jc) {
		final Dimension dim = jc.getSize();
		// Opacity is forced on each paint because the whole area is filled with the background
		// colour.
		jc.setOpaque(true);
		g.setColor(Colors.BACKGROUND);
		g.fillRect(0, 0, dim.width, dim.height);
	}
	
	/**
	 * Internal implementation of the Look and Feel for the JSplitPaneDivider
	 */
	class GlassBasicSplitPaneDivider
			extends BasicSplitPaneDivider {
		/**
		 * The divider is Serializable through its superclass, so the version id is declared
		 * explicitly.
		 */
		private static final long serialVersionUID = -5626220981271396032L;
		
		/**
		 * StandardConstructor using super
		 */
		public GlassBasicSplitPaneDivider(final BasicSplitPaneUI ui) {
			super(ui);
		}
		
		@Override
		public Border getBorder() {
			// A new border object is created on each call.
			return BorderFactory.createLineBorder(Colors.SHADOW_DARK);
		}
		
		@Override
		public int getDividerSize() {
			// Fixed at 5 pixels, whatever divider size is set on the split pane.
			return 5;
		}
		
		@Override
		public void paint(final Graphics g) {
			// Only the size of the bounds is used; the fill starts at the divider's own origin.
			final Rectangle rect = getBounds();
			g.setColor(Colors.BACKGROUND);
			g.fillRect(0, 0, rect.width, rect.height);
		}
	}
}
