package de.galrovex.common.util;

import java.util.Hashtable;

public class CommandLine {
	Hashtable<String, String> parameters = new Hashtable<String, String>();

	/**
	 * Create a new CommandLine object for parsing command line arguments The
	 * argument args must be a String array of command line arguments.
	 */
	public CommandLine(String[] args) {
		// A value is stored under the most recent dash argument before it; a second value for the
		// same parameter replaces the first.
		String lastParam = "";
		for (int n = 0; n < args.length; n++) {
			if (args[n].startsWith("-")) {
				// A parameter with no value maps to an empty string, so getValue returns "" for it
				// and null only when it is absent.
				parameters.put(args[n], "");
				lastParam = args[n];
			} else {
				parameters.put(lastParam, args[n]);
			}
		}
	}

	/**
	 * Return the state of a parameter. isSet() returns true if the parameter is
	 * set on the command line else false.
	 */
	public boolean isSet(String param) {
		return parameters.containsKey(param);
	}

	/**
	 * Return the parameter value. getValue() returns the value of the parameter
	 * given as the argument param. If the parameter has no value or is not set
	 * it returns null
	 */
	public String getValue(String param) {
		return parameters.get(param);
	}

}
