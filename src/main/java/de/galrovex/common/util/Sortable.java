package de.galrovex.common.util;

import java.io.Serializable;

/**
 * The Sortable Interface provides a compareTo method that is more powerful than
 * the default
 * {@link java.util.Comparable java.util.Comparable#compareTo(Object)}
 * implementation
 */
public interface Sortable extends Serializable {
	/**
	 * Compares this object with s by the named property, returning negative, zero or positive as
	 * Comparable does.
	 */
	public int compareTo(Sortable s, String field) throws NoSuchMethodException, IllegalAccessException;
}
