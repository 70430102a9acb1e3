/*
 * Lays out a dialog body. A white content panel with a gray line border fills the center. A strip
 * along the bottom holds a status toolbar on the left, a filler toolbar in the middle and the
 * dialog buttons right-aligned on the right. The ok, cancel and close flags decide which buttons
 * are added, and each button carries one of the action commands below so listeners can tell them
 * apart.
 */
package de.galrovex.common.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;

public class ApplicationPanel extends JPanel {

	/**
	 * 
	 */
	private static final long serialVersionUID = 1L;

	public static final String ACTION_OK = "ok";
	public static final String ACTION_CANCEL = "cancel";
	public static final String ACTION_CLOSE = "close";

	private JPanel panel;

	private ToolBar statusBar;

	private JButton buttonOK;
	private JButton buttonCancel;
	private JButton buttonClose;

	public ApplicationPanel(boolean ok, boolean cancel, boolean close) {

		panel = new BackgroundPanel();
		statusBar = new ToolBar();

		setLayout(new BorderLayout());

		// create tool bar to hold dialog buttons
		ToolBar buttonPanel = new ToolBar();
		FlowLayout flowLayout = new FlowLayout();
		flowLayout.setAlignment(FlowLayout.RIGHT);
		buttonPanel.setLayout(flowLayout);

		// All three buttons are always created so addActionListener can attach to each; buttons
		// left out are never shown and so never fire.
		buttonOK = new JButton("OK");
		buttonOK.setActionCommand(ACTION_OK);
		if (ok)
			buttonPanel.add(buttonOK);

		buttonCancel = new JButton("Cancel");
		buttonCancel.setActionCommand(ACTION_CANCEL);
		if (cancel)
			buttonPanel.add(buttonCancel);

		buttonClose = new JButton("Close");
		buttonClose.setActionCommand(ACTION_CLOSE);
		if (close)
			buttonPanel.add(buttonClose);

		JPanel mainPanel = new BackgroundPanel();
		mainPanel.setLayout(new BorderLayout());

		JPanel bottomPanel = new JPanel();
		bottomPanel.setLayout(new BorderLayout());
		bottomPanel.add(buttonPanel, BorderLayout.EAST);
		bottomPanel.add(statusBar, BorderLayout.WEST);
		bottomPanel.add(new ToolBar(), BorderLayout.CENTER);

		mainPanel.add(bottomPanel, BorderLayout.SOUTH);

		panel.setLayout(new BorderLayout());
		panel.setBorder(BorderFactory.createLineBorder(Color.GRAY));

		mainPanel.add(panel, BorderLayout.CENTER);

		add(mainPanel, BorderLayout.CENTER);

	}

	public JPanel getContentPanel() {
		return panel;
	}

	public ToolBar getStatusBar() {
		return statusBar;
	}

	/**
	 * Each call registers the listener again, so adding the same one twice delivers every click
	 * twice.
	 */
	public void addActionListener(ActionListener listener) {
		buttonOK.addActionListener(listener);
		buttonCancel.addActionListener(listener);
		buttonClose.addActionListener(listener);
	}
}
