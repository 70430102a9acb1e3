/*
 * Shows a modal, undecorated about box centered on the given frame. The splash image from the
 * class path fills the top of the content pane. The message text and a toolbar with a Close button
 * sit in a transparent panel that is installed as the glass pane. Because the constructor ends by
 * showing the modal dialog, it does not return until Close triggers dispose.
 */
package de.galrovex.common.ui;

import de.galrovex.lookandfeel.plaf.glass.Colors;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class AboutDialog extends JDialog implements ActionListener {

	/**
	 * 
	 */
	private static final long serialVersionUID = 1L;

	private static final int WIDTH = 393;

	private static final int HEIGHT = 290;

	public AboutDialog(ApplicationFrame frame, String title, String msg) {

		super(frame, "About");
		setUndecorated(true);
		setLayout(new BorderLayout());
		JPanel panel = new BackgroundPanel();
		panel.setLayout(new BorderLayout());
		panel.setBorder(new LineBorder(Colors.BACKGROUND));

		JLabel label = new JLabel();
		label.setFont(label.getFont().deriveFont(24.0F));
		label.setHorizontalAlignment(SwingConstants.CENTER);

		ImageIcon splash = new ImageIcon(ClassLoader.getSystemResource("splashbg.jpg"));
		label.setIcon(splash);

		add(label, BorderLayout.NORTH);

		ToolBar statePanel = new ToolBar(2);
		statePanel.setFloatable(false);
		panel.add(statePanel, BorderLayout.SOUTH);

		JButton exit = new JButton("Close");
		exit.addActionListener(this);
		statePanel.add(exit);

		JTextArea text = new JTextArea();
		text.setText(msg);
		text.setOpaque(true);
		text.setBackground(Colors.SHADOW_DARK);
		text.setForeground(Color.WHITE);
		text.setMargin(new Insets(10, 10, 10, 10));
		text.setEditable(false);
		panel.add(text, BorderLayout.CENTER);

		panel.setOpaque(false);

		JPanel glass = new BackgroundPanel();
		glass.setLayout(new BorderLayout());
		glass.add(panel, BorderLayout.CENTER);

		glass.setBackground(Color.RED);
		// Not opaque, so the red background is never painted and only the child panels show.
		glass.setOpaque(false);
		setGlassPane(glass);
		// A glass pane starts hidden and must be made visible for its contents to draw.
		getGlassPane().setVisible(true);

		// positioning
		setSize(WIDTH, HEIGHT);

		// With the frame at x 100 and width 993, x is 100 + (993 - 393) / 2 = 400.
		setLocation(frame.getX() + (frame.getWidth() - WIDTH) / 2, frame.getY()
				+ (frame.getHeight() - HEIGHT) / 2);
		setResizable(false);
		setModal(true);
		setVisible(true);
	}

	public void actionPerformed(ActionEvent event) {
		dispose();
	}
}
