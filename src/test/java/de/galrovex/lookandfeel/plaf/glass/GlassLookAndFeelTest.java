/*
 * Installs the Glass look and feel once for the class and restores the cross-platform one
 * afterwards, because UIManager state is global and would carry over into other test classes. It
 * checks that the delegate table maps every component to a Glass class that really loads. It also
 * checks that FileField opens its file chooser under Glass and takes the chosen file.
 */
package de.galrovex.lookandfeel.plaf.glass;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.galrovex.common.ui.FileField;
import de.galrovex.common.ui.Windows;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.UIDefaults;
import javax.swing.UIManager;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GlassLookAndFeelTest {

	@BeforeAll
	static void install() throws Exception {
		UIManager.setLookAndFeel(new GlassLookAndFeel());
	}

	@AfterAll
	static void restore() throws Exception {
		UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
	}

	@Test
	void everyDelegateKeyResolvesToAGlassClass() throws Exception {
		UIDefaults defaults = UIManager.getLookAndFeelDefaults();
		int delegates = 0;
		for (Object key : Collections.list(defaults.keys())) {
			// Keys ending in UI with a String value name delegate classes; ButtonUI, for instance,
			// must map to GlassButtonUI in this package.
			if (key instanceof String && ((String) key).endsWith("UI") && defaults.get(key) instanceof String) {
				assertEquals(GlassLookAndFeel.class.getPackageName() + ".Glass" + key, defaults.get(key));
				// getMethod throws when the class has no public createUI(JComponent), the method
				// Swing calls to build the delegate.
				Class.forName((String) defaults.get(key)).getMethod("createUI", JComponent.class);
				delegates++;
			}
		}
		assertTrue(delegates > 40, "delegates: " + delegates);
		assertInstanceOf(GlassButtonUI.class, new JButton().getUI());
		assertInstanceOf(GlassPanelUI.class, new JPanel().getUI());
		assertInstanceOf(GlassFileChooserUI.class, new JFileChooser().getUI());
	}

	@Test
	void fileFieldPutsTheChosenFileInTheField(@TempDir Path tmp) throws Exception {
		File file = Files.writeString(tmp.resolve("data.txt"), "x").toFile();
		FileField field = new FileField();
		List<String> changes = new ArrayList<>();
		field.addChangeListener(e -> changes.add(((FileField) e.getSource()).getFilename()));
		String typed = tmp.resolve("other.txt").toString();
		// Setting the name in code already fires a change, which becomes the first entry of
		// changes.
		field.setFilename(typed);

		List<Object> seen = new ArrayList<>();
		Windows.whenShown(JDialog.class, d -> {
			JFileChooser chooser = Windows.find(d, JFileChooser.class, c -> true);
			// other.txt does not exist, yet the chooser opens in its directory.
			seen.add(chooser.getCurrentDirectory());
			chooser.setSelectedFile(file);
			chooser.approveSelection();
		});
		// click blocks until the modal chooser closes, and the approve in the whenShown callback
		// is what closes it.
		Windows.click(field, "Select file ...");

		assertEquals(List.of(tmp.toFile()), seen);
		assertEquals(file.getAbsolutePath(), field.getFilename());
		assertEquals(List.of(typed, file.getAbsolutePath()), changes);
	}
}
