/*
 * Paints a tree over a vertical gradient that is bright at the top and plain background colour at
 * the bottom, then lets the basic tree UI draw rows, handles and legs on top. Each paint hook
 * override only passes its arguments unchanged to the basic UI, so these overrides mark where row,
 * line or control drawing can be changed.
 */
package de.galrovex.lookandfeel.plaf.glass;

import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTreeUI;
import javax.swing.tree.TreePath;

/**
 * Extends the {@link BasicTreeUI} Look and Feel for the {@link GlassLookAndFeel} by painting a vertical gradient background
 */
public class GlassTreeUI
		extends BasicTreeUI {
	
	public static ComponentUI createUI(final JComponent jc) {
		// Returns a new UI for each tree, although the class keeps no fields.
		return new GlassTreeUI();
	}
	
	@Override
	public void paint(final Graphics g,
			final JComponent jc) {
		final Graphics2D g2D = (Graphics2D)g;
		// The gradient runs from y 0 to the component height, so for a height of 200 the colour at
		// y 100 lies halfway between the two.
		final GradientPaint grad = new GradientPaint(0,
				0,
				Colors.BACKGROUND_BRIGHT,
				0,
				jc.getHeight(),
				Colors.BACKGROUND);
		g2D.setPaint(grad);
		g2D.fillRect(0, 0, jc.getWidth(), jc.getHeight());
		// This is called after the fill so that rows, handles and lines land over the gradient
		// instead of being covered by it.
		super.paint(g, jc);
	}
	
	@Override
	protected void paintExpandControl(final Graphics g,
			final Rectangle clipBounds,
			final Insets insets,
			final Rectangle bounds,
			final TreePath path,
			final int row,
			final boolean isExpanded,
			final boolean hasBeenExpanded,
			final boolean isLeaf) {
		super.paintExpandControl(g,
				clipBounds,
				insets,
				bounds,
				path,
				row,
				isExpanded,
				hasBeenExpanded,
				isLeaf);
	}
	
	@Override
	protected void paintHorizontalLine(final Graphics g,
			final JComponent jc,
			final int y,
			final int left,
			final int right) {
		super.paintHorizontalLine(g, jc, y, left, right);
	}
	
	@Override
	protected void paintHorizontalPartOfLeg(final Graphics g,
			final Rectangle clipBounds,
			final Insets insets,
			final Rectangle bounds,
			final TreePath path,
			final int row,
			final boolean isExpanded,
			final boolean hasBeenExpanded,
			final boolean isLeaf) {
		super.paintHorizontalPartOfLeg(g,
				clipBounds,
				insets,
				bounds,
				path,
				row,
				isExpanded,
				hasBeenExpanded,
				isLeaf);
	}
	
	@Override
	protected void paintRow(final Graphics g,
			final Rectangle clipBounds,
			final Insets insets,
			final Rectangle bounds,
			final TreePath path,
			final int row,
			final boolean isExpanded,
			final boolean hasBeenExpanded,
			final boolean isLeaf) {
		// Rows are passed on unchanged, so cell rendering stays that of the basic tree UI.
		super.paintRow(g,
				clipBounds,
				insets,
				bounds,
				path,
				row,
				isExpanded,
				hasBeenExpanded,
				isLeaf);
	}
	
	@Override
	protected void paintVerticalLine(final Graphics g,
			final JComponent jc,
			final int x,
			final int top,
			final int bottom) {
		super.paintVerticalLine(g, jc, x, top, bottom);
	}
	
	@Override
	protected void paintVerticalPartOfLeg(final Graphics g,
			final Rectangle clipBounds,
			final Insets insets,
			final TreePath path) {
		super.paintVerticalPartOfLeg(g, clipBounds, insets, path);
	}
}
