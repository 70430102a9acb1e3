package de.galrovex.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.prefs.Preferences;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class provides an easy access to the operating systems java preferences.
 */
public class Prefs {
	
	private static final Log log = LogFactory.getLog(Prefs.class);

	private static Prefs _instance = null;

	private Preferences pref;
	private String application;

	private Prefs(String application) {
		// All nodes are relative to the current user's preference root.
		pref = Preferences.userRoot();
		this.application = application;
	}

	/**
	 * Returns a node where you can save your own parameters. The path is a
	 * string to represent the node. It will automatically be expanded with your
	 * applications name. The new path looks like /[APPLICATION]/[PATH]
	 * 
	 */
	public Preferences getNode(String path) {
		// An application "x" with path "a/b" gives the node x/a/b under the user root.
		return pref.node(application + "/" + path);
	}

	/**
	 * Loads a preferences XML config file into the operating systems java
	 * preferences.
	 * 
	 */
	public void load(String filename) {
		try {
			File file = new File(filename);
			// A missing file is ignored. The imported XML lands at the node paths it names itself,
			// not necessarily under application.
			if (file.exists()) {
				try (FileInputStream in = new FileInputStream(filename)) {
					Preferences.importPreferences(in);
				}
			}
		} catch (Exception e) {
			log.error("Error reading preferences file (" + filename + ")", e);
		}
	}

	/**
	 * Stores the preferences to the specified XML file.
	 * 
	 */
	public void store(String filename) {
		try (FileOutputStream out = new FileOutputStream(filename)) {
			// Exports the whole user root subtree, not only this application's node.
			pref.exportSubtree(out);
		} catch (Exception e) {
			log.error("Error writing properties file (" + filename + ")", e);
		}
	}

	/**
	 * Initialize the Prefs class with the application name.
	 * 
	 */
	public static Prefs getInstance(String application) {
		// Only the first application name is kept; later names are ignored.
		if (_instance == null) {
			_instance = new Prefs(application);
		}
		return _instance;
	}

	/**
	 * Return the Prefs only if it has been initialized with an application name.
	 * 
	 */
	public static Prefs getInstance() {
		// Returns null until getInstance(String) has been called.
		return _instance;
	}
}
