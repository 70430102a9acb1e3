/*
 * Paints opaque tool bars with a top-to-bottom gradient from the bright background colour to the
 * plain one, edged by one-pixel lines at the top and bottom.
 */
package de.galrovex.lookandfeel.plaf.glass;

import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicToolBarUI;

/**
 * Extends the {@link BasicToolBarUI} Look and Feel for the {@link GlassLookAndFeel} by painting a vertical gradient background
 */
public class GlassToolBarUI
		extends BasicToolBarUI {
	
	public static ComponentUI createUI(final JComponent jc) {
		return new GlassToolBarUI();
	}
	
	@Override
	public void paint(final Graphics g,
			final JComponent jc) {
		// A tool bar that is not opaque gets no background painted at all.
		if (jc.isOpaque()) {
			final Graphics2D g2D = (Graphics2D)g;
			final GradientPaint grad = new GradientPaint(0,
					0,
					Colors.BACKGROUND_BRIGHT,
					0,
					jc.getHeight(),
					Colors.BACKGROUND);
			g2D.setPaint(grad);
			g2D.fillRect(0, 0, jc.getWidth(), jc.getHeight());
			g.setColor(Colors.BACKGROUND);
			// Height minus one is used because the last visible pixel row of the component lies
			// there.
			g.drawLine(0,
					jc.getHeight() - 1,
					jc.getWidth(),
					jc.getHeight() - 1);
			g.drawLine(0, 0, jc.getWidth(), 0);
		}
	}
}
