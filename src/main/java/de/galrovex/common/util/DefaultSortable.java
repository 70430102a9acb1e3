/*
 * Orders two objects by one property read through reflection. The field name becomes a getter,
 * e.g. "price" gives getPrice(). It is looked up on this object's class and called on both
 * objects, and strings compare ignoring case.
 */
package de.galrovex.common.util;

import java.lang.reflect.Method;

public class DefaultSortable implements Sortable {
	private static final long serialVersionUID = 1L;

	@Override
	@SuppressWarnings("unchecked")
	public int compareTo(Sortable s, String field) throws NoSuchMethodException, IllegalAccessException {
		Method method = getClass().getMethod("get" + field.substring(0, 1).toUpperCase() + field.substring(1));
		Comparable thisValue = null;
		Comparable otherValue = null;
		try {
			// A null or failing getter on this side sorts this object first; on the other side, it
			// sorts the other object first.
			thisValue = (Comparable) method.invoke(this);
			if (thisValue == null)
				return -1;
		} catch (Exception e) {
			return -1;
		}

		try {
			otherValue = (Comparable) method.invoke(s);
			if (otherValue == null)
				return 1;
		} catch (Exception e) {
			return 1;
		}

		if (thisValue instanceof String && otherValue instanceof String) {
			return ((String) thisValue).compareToIgnoreCase((String) otherValue);
		}

		return thisValue.compareTo(otherValue);
	}
}
