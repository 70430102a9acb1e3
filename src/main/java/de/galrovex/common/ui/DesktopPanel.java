/*
 * Empty panel with a BorderLayout that fills the center of the application frame.
 */
package de.galrovex.common.ui;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class DesktopPanel extends JPanel {
	/**
	 * 
	 */
	private static final long serialVersionUID = 1L;

	public DesktopPanel() {
		setLayout(new BorderLayout());
	}
}
