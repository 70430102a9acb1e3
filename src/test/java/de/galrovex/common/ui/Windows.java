/*
 * whenShown must be armed before the blocking call that shows a modal window. It polls every 100
 * ms from a Swing Timer on the event thread, hands the first showing window of the type to the
 * action, then disposes it and stops. find and click then work on components inside that window.
 */
package de.galrovex.common.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.function.Consumer;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.Timer;

/**
 * Test helper: acts on a modal window from the event thread once it shows, then disposes it, and
 * finds components in it.
 */
public class Windows {

	public static <W extends Window> void whenShown(Class<W> type, Consumer<W> action) {
		Timer timer = new Timer(100, null);
		timer.addActionListener(e -> {
			for (Window w : Window.getWindows()) {
				if (type.isInstance(w) && w.isShowing()) {
					timer.stop();
					try {
						action.accept(type.cast(w));
					} finally {
						// a failed action must not leave a modal window blocking the test
						w.dispose();
					}
					return;
				}
			}
		});
		timer.start();
	}

	/**
	 * Searches depth-first in component order, testing each component before its children, and
	 * gives null when nothing matches.
	 */
	public static <C extends Component> C find(Container root, Class<C> type, Predicate<C> test) {
		for (Component c : root.getComponents()) {
			if (type.isInstance(c) && test.test(type.cast(c))) {
				return type.cast(c);
			}
			if (c instanceof Container) {
				C found = find((Container) c, type, test);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	public static void click(Container root, String text) {
		// When no button has that text, find returns null and this throws NullPointerException.
		find(root, AbstractButton.class, b -> text.equals(b.getText())).doClick();
	}
}
