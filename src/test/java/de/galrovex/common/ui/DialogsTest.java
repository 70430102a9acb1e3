/*
 * Opens real frames and modal dialogs and drives them through Windows.whenShown, whose callback
 * runs on the event thread while the test thread is blocked inside the show call. The callback
 * records what it sees into a list, and the test checks that list once the call returns. The frame
 * reads its size and place from the preferences in its constructor, and every Frame is disposed
 * after each test.
 */
package de.galrovex.common.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.galrovex.common.util.Prefs;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.prefs.Preferences;

import javax.swing.JLabel;
import javax.swing.JTextArea;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class DialogsTest {

	/**
	 * Only actionPerformed is overridden, so ApplicationFrame itself must pass both toolbar and
	 * menu actions to it.
	 */
	static class Frame extends ApplicationFrame {
		private static final long serialVersionUID = 1L;

		List<String> actions = new ArrayList<>();

		Frame() {
			super("Test", "test", false);
			setVisible(true);
		}

		@Override
		public void actionPerformed(ActionEvent event) {
			actions.add(event.getActionCommand());
		}
	}

	@AfterEach
	void disposeFrames() {
		for (Window w : Window.getWindows()) {
			if (w instanceof Frame) {
				w.dispose();
			}
		}
	}

	@Test
	void applicationFrameRestoresPlaceAndForwardsToolAndMenuActions() {
		// Written before the frame is built, under the node window of the application name test
		// that Frame passes to its superclass, because the constructor reads them.
		Preferences window = Prefs.getInstance("test").getNode("window");
		window.putInt("width", 500);
		window.putInt("height", 400);
		window.putInt("left", 30);
		window.putInt("top", 40);

		Frame frame = new Frame();
		assertEquals(new Dimension(500, 400), frame.getSize());
		// getLocationOnScreen needs a showing frame, which is why the Frame constructor calls
		// setVisible.
		assertEquals(new Point(30, 40), frame.getLocationOnScreen());

		frame.getToolBar().addButton("Go", "go");
		frame.getJMenuBar().addMenu("File", "file", null);
		frame.getJMenuBar().addMenuItem("file", "Open", "open", null);
		frame.getToolBar().getButton("go").doClick();
		frame.getJMenuBar().getMenuItem("open").doClick();
		assertEquals(List.of("go", "open"), frame.actions);
	}

	@Test
	void applicationDialogCommitsOnlyOnOk() {
		Frame frame = new Frame();
		for (String button : List.of("OK", "Cancel", "Close")) {
			// One-element arrays let the anonymous class and the lambda change values that the
			// test reads afterwards.
			int[] commits = { 0 };
			ApplicationDialog dialog = new ApplicationDialog(frame, "Edit", 300, 200, true, true, true) {
				private static final long serialVersionUID = 1L;

				@Override
				public void commit() {
					commits[0]++;
				}
			};
			boolean[] hidden = { false };
			Windows.whenShown(ApplicationDialog.class, d -> {
				Windows.click(d, button);
				hidden[0] = !d.isVisible();
			});
			// showDialog blocks until a button hides the dialog, so whenShown has to be armed
			// before it.
			dialog.showDialog();
			assertTrue(hidden[0], button + " hides the dialog");
			assertEquals(button.equals("OK"), dialog.isCommitted(), button);
			assertEquals(button.equals("OK") ? 1 : 0, commits[0], button);
		}
	}

	@Test
	void exceptionDialogShowsMessageAndTogglesDetails() {
		List<Object> seen = new ArrayList<>();
		Windows.whenShown(ExceptionDialog.class, d -> {
			JTextArea trace = Windows.find(d, JTextArea.class, t -> t.getText().contains("IllegalStateException: broken"));
			seen.add(Windows.find(d, JTextArea.class, t -> t.getText().equals("broken")) != null);
			seen.add(trace.isShowing());
			Windows.click(d, "Details >>");
			seen.add(trace.isShowing());
			seen.add(d.getHeight());
			Windows.click(d, "<< Details");
			seen.add(trace.isShowing());
			seen.add(d.getHeight());
			Windows.click(d, "OK");
			seen.add(d.isDisplayable());
		});
		ExceptionDialog.show(null, new IllegalStateException("broken"));
		// The trace starts hidden. Details >> shows it and makes the dialog 400 px high, <<
		// Details hides it again at 150 px, and OK disposes the dialog.
		assertEquals(List.of(true, false, true, 400, false, 150, false), seen);
	}

	@Test
	void splashScreenShowsPictureAndStateThenHides() {
		SplashScreen.showSplash();
		SplashScreen.setSplashState("Loading ...");
		SplashScreen splash = null;
		for (Window w : Window.getWindows()) {
			if (w instanceof SplashScreen && w.isShowing()) {
				splash = (SplashScreen) w;
			}
		}
		assertNotNull(splash);
		assertEquals("Loading ...", ((JLabel) splash.stateBar.getComponent(0)).getText());
		assertNotNull(Windows.find(splash, JLabel.class, l -> l.getIcon() != null && l.getIcon().getIconWidth() == 393));
		SplashScreen.hideSplash();
		assertFalse(splash.isShowing());
	}

	@Test
	void aboutDialogShowsMessageOverFrameAndClosesOnClose() {
		Frame frame = new Frame();
		List<Object> seen = new ArrayList<>();
		Windows.whenShown(AboutDialog.class, d -> {
			seen.add(Windows.find(d, JTextArea.class, t -> t.getText().equals("Demo 1.0")) != null);
			seen.add(d.getLocation());
			Windows.click(d, "Close");
			seen.add(d.isDisplayable());
		});
		// The constructor returns only after Close has disposed the box, so seen is complete here.
		new AboutDialog(frame, "About", "Demo 1.0");
		// The about box is 393 by 290 and centred on the frame: a 500 by 400 frame at (30, 40)
		// would put it at (30 + 107 / 2, 40 + 110 / 2) = (83, 95).
		Point centre = new Point(frame.getX() + (frame.getWidth() - 393) / 2, frame.getY() + (frame.getHeight() - 290) / 2);
		assertEquals(List.of(true, centre, false), seen);
	}
}
