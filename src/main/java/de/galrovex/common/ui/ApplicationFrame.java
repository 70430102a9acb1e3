/*
 * Base window for an application. It lays out a toolbar, a desktop panel and a status bar,
 * installs a menu bar, and restores its size and position from the "window" preferences node of
 * the named application. Toolbar and menu actions are routed to the subclass through
 * actionPerformed. Closing the window calls exit, which runs the beforeExit hook, saves the
 * current bounds to the same node and ends the process. An optional splash screen is shown during
 * construction and hidden once the window opens.
 */
package de.galrovex.common.ui;

import de.galrovex.common.util.Prefs;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.prefs.Preferences;

import javax.swing.JFrame;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class ApplicationFrame extends JFrame implements ActionListener {

	/**
	 * 
	 */
	private static final long serialVersionUID = 1L;

	private static final Log log = LogFactory.getLog(ApplicationFrame.class);

	private StatusBar statusBar;

	private ToolBar mainToolBar;

	private DesktopPanel panel;

	private Prefs preferences;

	private boolean showSplash;

	private MenuBar menuBar;

	/**
	 * Constructor
	 * 
	 * @param title
	 */
	protected ApplicationFrame(String title, String appName, boolean showSplash) {

		super(title);

		log.info("Initialize Application ...");

		this.showSplash = showSplash;

		// show the splash
		if (showSplash) {
			SplashScreen.showSplash();
			SplashScreen.setSplashState("Initialize application ...");
			SplashScreen.setSplashState("Create gui ...");
		}

		// create event handler to handle the window events
		addWindowListener(new ApplicationWindowAdapter());

		// create preferences
		preferences = Prefs.getInstance(appName);
		// Read here for the initial bounds and written again by exit, so the next launch reopens
		// where this one closed.
		Preferences prefs = preferences.getNode("window");

		// create main tool bar
		mainToolBar = new ToolBar();
		mainToolBar.addActionListener(this);

		// create status bar
		statusBar = new StatusBar();

		// create menu bar
		menuBar = new MenuBar();
		menuBar.addActionListener(this);

		// create desktop panel
		panel = new DesktopPanel();

		// add main tool bar, desktop panel and status bar to al component
		setLayout(new BorderLayout());
		add(mainToolBar, BorderLayout.NORTH);
		add(panel, BorderLayout.CENTER);
		add(statusBar, BorderLayout.SOUTH);

		// set menu bar as jmenubar
		setJMenuBar(menuBar);

		// calculate positions
		setSize(prefs.getInt("width", 800), prefs.getInt("height", 600));
		setLocation(prefs.getInt("left", 0), prefs.getInt("top", 0));
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.JFrame#getJMenuBar()
	 */
	public MenuBar getJMenuBar() {
		return menuBar;
	}

	public Prefs getPreferences() {
		return preferences;
	}

	public DesktopPanel getDesktopPanel() {
		return panel;
	}

	public ToolBar getToolBar() {
		return mainToolBar;
	}

	/**
	 * Overloads Frame.setState(int) with a String; it only changes the status bar text and
	 * repaints it.
	 */
	public void setState(String state) {
		statusBar.setState(state);
		statusBar.repaint();
	}

	public StatusBar getStatusBar() {
		return statusBar;
	}

	public void exit() {

		log.info("System exit. Storing settings");

		// Runs before the bounds are saved, so a subclass can still inspect or change the window.
		beforeExit();

		// store window stats
		Preferences prefs = preferences.getNode("window");
		prefs.putInt("width", getWidth());
		prefs.putInt("height", getHeight());
		prefs.putInt("left", getLocationOnScreen().x);
		prefs.putInt("top", getLocationOnScreen().y);

		// Ends the process with status 0 and does not return.
		System.exit(0);
	}

	public void beforeExit() {

	}

	public void gainedFocus() {

	}

	class ApplicationWindowAdapter extends WindowAdapter {

		/*
		 * (non-Javadoc)
		 * 
		 * @see WindowAdapter#windowClosing(java.awt.event.WindowEvent)
		 */
		public void windowClosing(WindowEvent event) {
			exit();
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see java.awt.event.WindowAdapter#windowOpened(java.awt.event.WindowEvent)
		 */
		public void windowOpened(WindowEvent event) {

			// Runs on the event thread, so the one-second pause keeps the splash up but also holds
			// back other events for that time.
			if (showSplash) {

				try {
					Thread.sleep(1000);
				} catch (Exception ex) {
					// loading .... please wait
				}

				SplashScreen.hideSplash();
			}
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see java.awt.event.WindowAdapter#windowActivated(java.awt.event.WindowEvent)
		 */
		public void windowActivated(WindowEvent event) {
			// Forwards to the gainedFocus hook each time the frame becomes the active window.
			gainedFocus();
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see java.awt.event.WindowAdapter#windowGainedFocus(java.awt.event.WindowEvent)
		 */
		public void windowGainedFocus(WindowEvent event) {
			gainedFocus();
		}
	}

}
