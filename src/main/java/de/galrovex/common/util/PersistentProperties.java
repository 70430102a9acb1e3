/*
 * Keeps one process-wide set of string properties, backed by a file whose path is the name passed
 * to the first getInstance call. The file is read once at construction if it exists. Every set or
 * remove rewrites the whole file, and the typed getters convert to and from the stored strings.
 * Read and write failures are only logged.
 */
package de.galrovex.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PersistentProperties {
	
	private static final Log log = LogFactory.getLog(PersistentProperties.class);

	private static final long serialVersionUID = 1L;

	private static PersistentProperties _instance;

	private String filename;
	private Properties properties;

	private PersistentProperties(String appName) {
		properties = new Properties();

		filename = appName;
		try {
			File file = new File(filename);
			if (file.exists()) {
				try (FileInputStream in = new FileInputStream(filename)) {
					properties.load(in);
				}
			}
		} catch (Exception e) {
			log.error("Error reading properties file (" + filename + ")", e);
		}
	}

	/**
	 * Later calls return the first instance and ignore their argument.
	 */
	public static PersistentProperties getInstance(String appName) {
		if (_instance == null) {
			_instance = new PersistentProperties(appName);
		}
		return _instance;
	}

	/**
	 * Returns the live object; changes made through it reach the file only on the next store() or
	 * set call.
	 */
	public Properties getProperties() {
		return properties;
	}

	public String getProperty(String key) {
		return properties.getProperty(key);
	}

	public String getProperty(String key, String defaultValue) {
		String value = properties.getProperty(key);
		if (value == null)
			value = defaultValue;
		return value;
	}

	public int getProperty(String key, int defaultValue) {
		// A stored value that is not a valid int makes parseInt throw NumberFormatException
		// instead of falling back to the default.
		return Integer.parseInt(getProperty(key, Integer.toString(defaultValue)));
	}

	public double getProperty(String key, double defaultValue) {
		return Double.parseDouble(getProperty(key, Double.toString(defaultValue)));
	}

	public boolean getProperty(String key, boolean defaultValue) {
		// Only the exact text true counts, so a stored TRUE reads as false.
		return getProperty(key, defaultValue ? "true" : "false").equals("true");
	}

	public void setProperty(String key, String value) {
		properties.setProperty(key, value);
		store();
	}

	public void setProperty(String key, int value) {
		setProperty(key, Integer.toString(value));
	}

	public void setProperty(String key, double value) {
		setProperty(key, Double.toString(value));
	}

	public void setProperty(String key, boolean value) {
		setProperty(key, value ? "true" : "false");
	}

	public void removeProperty(String key) {
		properties.remove(key);
		store();
	}

	public void store() {
		try (FileOutputStream out = new FileOutputStream(filename)) {
			properties.store(out, "Common Library");
		} catch (Exception e) {
			log.error("Error writing properties file (" + filename + ")", e);
		}
	}
}
