/*
 * Button that carries a text and an action command, has no opaque background and never takes
 * keyboard focus.
 */
package de.galrovex.common.ui;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class ActionButton extends JButton {
	/**
	 * 
	 */
	private static final long serialVersionUID = 1L;

	public ActionButton(String label, String actionCommand) {
		this(label, actionCommand, null, null);
	}

	public ActionButton(String label, String actionCommand, String icon, String tooltip) {
		setText(label);
		setActionCommand(actionCommand);

		setOpaque(false);
		setFocusable(false);

		// The icon is set only when it is named and found on the system class path; otherwise the
		// button shows text only.
		if (icon != null && ClassLoader.getSystemResource(icon) != null) {
			ImageIcon imageIcon = new ImageIcon(ClassLoader
					.getSystemResource(icon));
			setIcon(imageIcon);
		}

		setToolTipText(tooltip);
	}
}
