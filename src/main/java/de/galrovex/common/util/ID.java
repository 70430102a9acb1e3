/*
 * Builds identifiers from the current day, hour, minute, second and millisecond digits in hex,
 * then 'a' and a hex call counter.
 */
package de.galrovex.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class ID {

	static long counter = 0;

	/**
	 * getUniqueID returns a unique identifer
	 * 
	 */
	public static synchronized String getUniqueID() {
		counter++;
		SimpleDateFormat formatter = new SimpleDateFormat("ddhhmmssS");
		String id = Long.toHexString(Long.parseLong(formatter.format(new Date())));
		id += 'a';
		id += Long.toHexString(counter);
		return id;
	}

}
