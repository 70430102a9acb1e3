/*
 * Sorts collections of Sortable objects by a named property by inserting into a new list. Each
 * element goes before the first one it compares below when ascending, or above when descending.
 */
package de.galrovex.common.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class Sorter {
	public static String ASC = "up";
	public static String DESC = "down";

	public static Collection<?> sortCollection(Collection<?> c, String field, String dir) throws NoSuchMethodException,
			IllegalAccessException {
		Iterator<?> it = c.iterator();

		if (it.hasNext()) {
			ArrayList<Object> tmp = new ArrayList<Object>();
			tmp.add(it.next());

			while (it.hasNext()) {
				Sortable s = (Sortable) it.next();
				boolean inserted = false;
				// Any dir other than ASC sorts descending. Equal items land after existing ones,
				// so input order is kept; e.g. ascending 3,1,2 builds [3], then [1,3], then
				// [1,2,3].
				if (dir.equals(ASC)) {
					for (int n = 0; n < tmp.size() && !inserted; n++) {
						Sortable i = (Sortable) tmp.get(n);
						int rel = s.compareTo(i, field);
						if (rel < 0) {
							tmp.add(n, s);
							inserted = true;
						}
					}
				} else {
					for (int n = 0; n < tmp.size() && !inserted; n++) {
						Sortable i = (Sortable) tmp.get(n);
						int rel = s.compareTo(i, field);
						if (rel > 0) {
							tmp.add(n, s);
							inserted = true;
						}
					}
				}
				if (!inserted) {
					tmp.add(s);
				}
			}
			return tmp;
		} else {
			// An empty collection is returned as is; otherwise the result is a new ArrayList.
			return c;
		}
	}

	public static Collection<?> sortCollection(Collection<?> c, String field) throws NoSuchMethodException,
			IllegalAccessException {
		return sortCollection(c, field, ASC);
	}

	public static ArrayList<?> sortArrayList(ArrayList<?> c, String field, String dir) throws NoSuchMethodException,
			IllegalAccessException {
		return (ArrayList<?>) sortCollection(c, field, dir);
	}

	public static ArrayList<?> sortArrayList(ArrayList<?> c, String field) throws NoSuchMethodException,
			IllegalAccessException {
		return (ArrayList<?>) sortCollection(c, field, ASC);
	}
}
