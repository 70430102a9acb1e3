/*
 * Draws a slider as a thin groove with a light rectangular thumb instead of using the basic slider
 * painting. The thumb is placed by scaling the value range onto the component width.
 */
package de.galrovex.lookandfeel.plaf.glass;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JSlider;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicSliderUI;

/**
 * Extends the {@link BasicSliderUI} Look and Feel for the {@link GlassLookAndFeel} by drawing a simple slider
 */
public class GlassSliderUI
		extends BasicSliderUI {
	/** slider size */
	private static final int SIZE = 10;
	
	/** slider min height */
	private static final int MIN_HEIGHT = 30;
	
	/**
	 * Standard Constructor
	 * 
	 * @param slider
	 *              use {@link JSlider}
	 */
	public GlassSliderUI(final JSlider slider) {
		super(slider);
	}
	
	public static ComponentUI createUI(final JComponent jc) {
		return new GlassSliderUI((JSlider)jc);
	}
	
	@Override
	public Dimension getMinimumSize(final JComponent jc) {
		return super.getMinimumSize(jc);
	}
	
	@Override
	public Dimension getMaximumSize(final JComponent jc) {
		return super.getMaximumSize(jc);
	}
	
	@Override
	public Dimension getPreferredSize(final JComponent jc) {
		// A width of zero leaves the width to the layout, so only a height of 30 is requested.
		return new Dimension(0, MIN_HEIGHT);
	}
	
	@Override
	public void paint(final Graphics g,
			final JComponent jc) {
		final JSlider slider = (JSlider)jc;
		jc.setBorder(BorderFactory.createEmptyBorder());
		jc.setFocusable(false);
		jc.setOpaque(false);
		
		final Dimension dim = slider.getSize();
		// The groove runs from x 1 to width minus 3 and is 4 pixels tall at mid-height, dark on
		// the top and left and bright on the bottom and right.
		g.setColor(Colors.SHADOW_DARK);
		g.drawLine(1,
				dim.height / 2 - 2,
				dim.width - 3,
				dim.height / 2 - 2);
		g.drawLine(1,
				dim.height / 2 - 2,
				1,
				dim.height / 2 + 2);
		g.setColor(Colors.SHADOW_BRIGHT);
		g.drawLine(1,
				dim.height / 2 + 2,
				dim.width - 3,
				dim.height / 2 + 2);
		g.drawLine(dim.width - 3,
				dim.height / 2 - 2,
				dim.width - 3,
				dim.height / 2 + 2);
		// For width 200, range 0 to 100 and value 50, x is 200/100*50 - 5 = 95, so the 10-wide
		// thumb centres on pixel 100.
		final int x = (int)(dim.width / (double)(slider.getMaximum() - slider.getMinimum()) * (slider.getValue() - slider.getMinimum())) - SIZE / 2;
		g.setColor(Colors.MILK);
		g.fillRect(x + 1,
				dim.height / 2 - SIZE + 1,
				SIZE - 2,
				2 * SIZE - 2);
		g.setColor(Colors.SHADOW_DARK);
		// This outline covers 11 by 21 pixels, since drawRect spans its width and height plus one.
		g.drawRect(x,
				dim.height / 2 - SIZE,
				SIZE,
				2 * SIZE);
	}
}
