/*
 * Drives the small Swing components without showing a window. Buttons and menu items are clicked
 * with doClick, which fires their listeners on the calling thread, so each list is complete by the
 * next assertion.
 */
package de.galrovex.common.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

class ComponentsTest {

	@Test
	void toolBarForwardsEachClickOnceToEachListener() {
		ToolBar bar = new ToolBar();
		List<String> first = new ArrayList<>();
		List<String> second = new ArrayList<>();
		ActionListener listener = e -> first.add(e.getActionCommand());
		bar.addActionListener(listener);
		// The same listener is added twice, yet "save" arrives in first only once, so the toolbar
		// does not register a listener twice.
		bar.addActionListener(listener);
		bar.addActionListener(e -> second.add(e.getActionCommand()));
		bar.addButton("Save", "save");
		bar.addButton("Load", "load", "missing.png", "Load a file");
		// This form takes the command first; its button prefers 32 by 32 pixels although the icon
		// file is missing.
		bar.addButton("print", "missing.png", "Print", true);

		bar.getButton("save").doClick();
		assertEquals(List.of("save"), first);
		assertEquals(List.of("save"), second);
		// a missing icon leaves a text button
		assertEquals("Load", bar.getButton("load").getText());
		assertNull(bar.getButton("load").getIcon());
		assertEquals(new Dimension(32, 32), bar.getButton("print").getPreferredSize());
	}

	@Test
	void popupMenuForwardsItemActions() {
		PopupMenu menu = new PopupMenu();
		List<String> actions = new ArrayList<>();
		menu.addActionListener(e -> actions.add(e.getActionCommand()));
		menu.addMenuItem("Cut", "cut", "Cut the selection");
		menu.addMenuItem("Copy", "copy", null);
		menu.getMenuItem("copy").doClick();
		assertEquals(List.of("copy"), actions);
	}

	@Test
	void statusBarShowsState() {
		StatusBar bar = new StatusBar();
		bar.setState("Saved");
		assertEquals("Saved", ((JLabel) bar.getComponent(0)).getText());
	}

	@Test
	void progressWorkerReportsToListeners() {
		ProgressWorker worker = new ProgressWorker();
		List<String> events = new ArrayList<>();
		worker.addProgressListener(e -> events.add(e.getKey() + "|" + e.getLabel() + "|" + e.getValue() + "|"
				+ e.getMin() + "|" + e.getMax() + "|" + e.getState()));
		worker.startProgress("load", "Loading");
		worker.fireProgressChanged("load", "Step", 40, 0, 80, ProgressEvent.STATE_RUNNING);
		worker.finishProgress("load");
		// startProgress reports 0 in 0..100 with state 0, and fireProgressChanged passes its
		// values through unchanged (state 1 is STATE_RUNNING). finishProgress reports 100 in
		// 0..100 with an empty label and state 2.
		assertEquals(List.of("load|Loading|0|0|100|0", "load|Step|40|0|80|1", "load||100|0|100|2"), events);
	}

	@Test
	void legendPanelShowsSwatchAndLabelPerItem() {
		LegendPanel legend = new LegendPanel();
		legend.addItem(Color.RED, "low");
		legend.addItem(Color.BLUE, "high");
		List<Color> swatches = new ArrayList<>();
		List<String> labels = new ArrayList<>();
		// Each item adds a 12 by 12 panel whose background is the item's colour, then a label with
		// its text, in the order the items were added.
		for (Component c : legend.getComponents()) {
			if (c instanceof JPanel) {
				swatches.add(c.getBackground());
				assertEquals(new Dimension(12, 12), c.getPreferredSize());
			} else if (c instanceof JLabel) {
				labels.add(((JLabel) c).getText());
			}
		}
		assertEquals(List.of(Color.RED, Color.BLUE), swatches);
		assertEquals(List.of("low", "high"), labels);
	}

	@Test
	void progressBar2DPaintsBothTicks() {
		TestFrame.ProgressBar2D bar = new TestFrame.ProgressBar2D(0, 100, 0, 100);
		bar.setSize(200, 100);
		// The bar is 200 by 100 pixels. The x tick 25 of 0..100 gives 25 / 100 * 200 = 50 px of
		// red from the left. The y tick 50 gives 50 px, so to the right of the red, rows 50 to 99
		// are green and rows 0 to 49 white.
		bar.setTick(25, 50);
		BufferedImage image = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		// Painting into a BufferedImage lets the colours be checked pixel by pixel with no screen.
		bar.paint(g);
		g.dispose();
		// red is 50 px wide; right of it green fills the lower half, white the upper half
		assertEquals(Color.RED.getRGB(), image.getRGB(49, 60));
		assertEquals(Color.WHITE.getRGB(), image.getRGB(50, 49));
		assertEquals(Color.GREEN.getRGB(), image.getRGB(50, 50));
		assertEquals(Color.GREEN.getRGB(), image.getRGB(120, 80));
	}
}
