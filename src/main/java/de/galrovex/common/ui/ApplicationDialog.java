/*
 * Modal dialog built around an ApplicationPanel whose buttons report here. OK sets the committed
 * flag, runs the commit hook that subclasses may override, then hides the dialog; Cancel and Close
 * only hide it. Callers fill getContentPanel, call showDialog, which blocks until the dialog is
 * hidden, and then read isCommitted.
 */
package de.galrovex.common.ui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class ApplicationDialog extends JDialog implements ActionListener {

	/**
	 * 
	 */
	private static final long serialVersionUID = 1L;

	protected ApplicationFrame frame;

	private ApplicationPanel panel;
	
	private boolean commit = false;

	public ApplicationDialog(ApplicationFrame frame, String title, int width, int height,
			boolean ok, boolean cancel, boolean close) {

		super(frame, title);
		this.panel = new ApplicationPanel(ok, cancel, close);
		panel.addActionListener(this);
		this.frame = frame;
		setLayout(new BorderLayout());

		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setResizable(true);
		setModal(true);

		super.add(panel, BorderLayout.CENTER);

		// The frame must already be showing, since getLocationOnScreen requires it. A frame at (0,
		// 0) sized 800x600 with a 400x300 dialog gives the location (200, 150).
		Point point = frame.getLocationOnScreen();
		Dimension dim = frame.getSize();

		setSize(width, height);

		setLocation(point.x + dim.width / 2 - width / 2, point.y + dim.height / 2 - height / 2);

	}

	public JPanel getContentPanel() {
		return panel.getContentPanel();
	}

	public ToolBar getStatusBar() {
		return panel.getStatusBar();
	}

	public void showDialog() {
		setVisible(true);
	}
	
	public boolean isCommitted(){
		return commit;
	}

	public void actionPerformed(ActionEvent event) {
		if (event.getActionCommand().equals(ApplicationPanel.ACTION_OK)) {
			commit = true;
			commit();
			// Hidden rather than disposed, so the dialog can be shown again; the flag is never
			// reset once set.
			setVisible(false);

		} else if (event.getActionCommand().equals(ApplicationPanel.ACTION_CANCEL)) {

			setVisible(false);

		} else if (event.getActionCommand().equals(ApplicationPanel.ACTION_CLOSE)) {

			setVisible(false);
		}
	}

	public void commit() {

	}

}
