/*
 * Checks the two settings stores. PersistentProperties writes every change to its file at once,
 * since the file is read back with no save call. Prefs puts nodes below the application's own node
 * and exports and imports them as XML.
 */
package de.galrovex.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.prefs.Preferences;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PreferencesTest {

	@TempDir
	Path tmp;

	@Test
	void persistentPropertiesWriteTypedValuesToTheFile() throws Exception {
		String file = tmp.resolve("app.properties").toString();
		PersistentProperties props = PersistentProperties.getInstance(file);
		props.setProperty("name", "demo");
		props.setProperty("count", 3);
		props.setProperty("ratio", 0.5);
		props.setProperty("on", true);
		props.setProperty("odd", "yes");

		Properties stored = new Properties();
		try (FileInputStream in = new FileInputStream(file)) {
			stored.load(in);
		}
		assertEquals("demo", stored.getProperty("name"));
		assertEquals("3", stored.getProperty("count"));
		// Each getter returns the type of its default and gives the default back when the key is
		// missing.
		assertEquals(3, props.getProperty("count", 0));
		assertEquals(0.5, props.getProperty("ratio", 0d));
		assertTrue(props.getProperty("on", false));
		// only "true" reads as true
		assertFalse(props.getProperty("odd", true));
		assertEquals(7, props.getProperty("missing", 7));

		props.removeProperty("name");
		stored.clear();
		try (FileInputStream in = new FileInputStream(file)) {
			stored.load(in);
		}
		assertFalse(stored.containsKey("name"));
		// No descriptor stays open on the file after the writes.
		assertEquals(0, FilesTest.openHandles(new java.io.File(file)));
	}

	@Test
	void prefsNodesLiveUnderTheApplicationAndRoundTripThroughXml() throws Exception {
		Prefs prefs = Prefs.getInstance("test");
		Preferences node = prefs.getNode("a/b");
		assertEquals("/test/a/b", node.absolutePath());

		node.put("key", "stored");
		String file = tmp.resolve("prefs.xml").toString();
		prefs.store(file);
		assertTrue(Files.readString(Path.of(file)).contains("\"stored\""));

		node.put("key", "changed");
		prefs.load(file);
		// Loading the stored file brings back "stored" in place of the later "changed".
		assertEquals("stored", prefs.getNode("a/b").get("key", null));
	}
}
