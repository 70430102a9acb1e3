package de.galrovex.common.util;

import java.lang.reflect.Method;

public class DefaultSortable implements Sortable {
	private static final long serialVersionUID = 1L;

	@Override
	@SuppressWarnings("unchecked")
	public int compareTo(Sortable s, String field) throws NoSuchMethodException, IllegalAccessException {
		// The field name selects a public no-argument getter, e.g. "name" calls getName(). If
		// there is none, NoSuchMethodException is thrown.
		Method method = getClass().getMethod("get" + field.substring(0, 1).toUpperCase() + field.substring(1));
		Comparable tm = null;
		Comparable sm = null;
		// A null or failing value on this side sorts first; on the other side it sorts last.
		try {
			tm = (Comparable) method.invoke(this);
			if (tm == null)
				return -1;
		} catch (Exception e) {
			return -1;
		}

		try {
			sm = (Comparable) method.invoke(s);
			if (sm == null)
				return 1;
		} catch (Exception e) {
			return 1;
		}

		if (tm instanceof String && sm instanceof String) {
			return ((String) tm).compareToIgnoreCase((String) sm);
		}

		return tm.compareTo(sm);
	}
}
