/*
 * Example program, not part of the library: a small ApplicationFrame under the Glass look and
 * feel, opened with the splash screen. The README tells how to run it.
 */
import de.galrovex.common.ui.AboutDialog;
import de.galrovex.common.ui.ApplicationDialog;
import de.galrovex.common.ui.ApplicationFrame;
import de.galrovex.common.ui.ExceptionDialog;
import de.galrovex.common.ui.FileField;
import de.galrovex.common.ui.LegendPanel;
import de.galrovex.lookandfeel.plaf.glass.GlassLookAndFeel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;

import javax.swing.JLabel;
import javax.swing.UIManager;

/**
 * The toolbar buttons and the menu items share the action commands about, dialog, error and exit,
 * so a click on either reaches the same branch of actionPerformed.
 */
public class DemoFrame extends ApplicationFrame {

	private static final long serialVersionUID = 1L;

	/**
	 * Kept as a field so the change listener can read the current filename when it fires.
	 */
	private FileField fileField;

	public DemoFrame() {
		super("Demo", "demo", true);

		getToolBar().addButton("About", "about");
		getToolBar().addButton("Dialog", "dialog");
		getToolBar().addButton("Error", "error");
		getToolBar().addButton("Exit", "exit");

		getJMenuBar().addMenu("File", "file", null);
		getJMenuBar().addMenuItem("file", "About", "about", "Show the about box");
		getJMenuBar().addMenuItem("file", "Dialog", "dialog", "Open a dialog with OK and Cancel");
		getJMenuBar().addMenuItem("file", "Error", "error", "Show a caught exception");
		getJMenuBar().addMenuItem("file", "Exit", "exit", "Store the window and end");

		fileField = new FileField();
		// Fires whenever the filename changes, whether set in code or chosen in the file dialog,
		// and puts the new name in the status bar.
		fileField.addChangeListener(e -> setState("File chosen: " + fileField.getFilename()));

		LegendPanel legend = new LegendPanel();
		legend.addItem(Color.BLUE, "below average");
		legend.addItem(Color.GREEN, "average");
		legend.addItem(Color.RED, "above average");

		getDesktopPanel().add(fileField, BorderLayout.NORTH);
		getDesktopPanel().add(legend, BorderLayout.SOUTH);
		setState("Ready");
		setVisible(true);
	}

	public void actionPerformed(ActionEvent event) {
		String action = event.getActionCommand();
		if (action.equals("about")) {
			// AboutDialog returns from its constructor only once the box is closed, so the state
			// below is set afterwards.
			new AboutDialog(this, "About", "Demo 1.0\nAn application frame under the Glass look and feel.");
			setState("About box closed");
		} else if (action.equals("dialog")) {
			ApplicationDialog dialog = new ApplicationDialog(this, "Dialog", 300, 200, true, true, false);
			dialog.getContentPanel().add(new JLabel("Press OK to commit, Cancel to leave it."));
			dialog.showDialog();
			// isCommitted is true only when OK closed the dialog; Cancel or closing the window
			// leaves it false.
			setState(dialog.isCommitted() ? "Dialog committed" : "Dialog cancelled");
		} else if (action.equals("error")) {
			try {
				// Parsing "twelve" always throws NumberFormatException, which gives a real caught
				// exception with a stack trace to show.
				Integer.parseInt("twelve");
			} catch (NumberFormatException e) {
				ExceptionDialog.show(this, e);
			}
			setState("Error shown");
		} else if (action.equals("exit")) {
			exit();
		}
	}

	public static void main(String[] args) throws Exception {
		// Must come before the frame is built, because components created earlier keep the
		// delegates of the previous look and feel.
		UIManager.setLookAndFeel(new GlassLookAndFeel());
		new DemoFrame();
	}
}
