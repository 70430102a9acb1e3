/*
 * Panel that starts out opaque with a white background, the base for content areas.
 */
package de.galrovex.common.ui;

import java.awt.Color;

import javax.swing.JPanel;

public class BackgroundPanel extends JPanel {
	/**
	 * 
	 */
	private static final long serialVersionUID = 1L;

	public BackgroundPanel() {
		setBackground(Color.WHITE);
		setOpaque(true);
	}
}
