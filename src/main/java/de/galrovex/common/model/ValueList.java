/*
 * Maps numeric x values to y values in a TreeMap, so getXValues, toString and toHtmlString all
 * walk the keys in ascending order. Keys must be mutually comparable, for example all Integer.
 */
package de.galrovex.common.model;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

public class ValueList<K extends Number, V extends Number> {

	private TreeMap<K, V> table;

	private final int FRACTION_DIGITS = 1;

	public ValueList() {
		table = new TreeMap<K, V>();
	}

	public void setYValue(K x, V y) {
		// Setting an existing x replaces its y.
		table.put(x, y);
	}

	public V getYValue(K x) {
		return table.get(x);
	}

	public Collection<K> getXValues() {
		// Returns a fresh copy, so changing it leaves the map untouched.
		List<K> tmp = new ArrayList<K>();

		for (K x : table.keySet())
			tmp.add(x);

		return tmp;
	}

	public int size() {
		return table.size();
	}

	public void clear() {
		table.clear();
	}

	public boolean isEmpty() {
		return table.isEmpty();
	}

	public boolean contains(K x) {
		return table.keySet().contains(x);
	}

	public int hashCode() {
		return table.hashCode();
	}

	public boolean equals(Object o) {
		if (o instanceof ValueList)
			return table.equals(((ValueList<?, ?>) o).table);
		// An argument that is not a ValueList is compared with the inner map directly, so a plain
		// Map with the same entries counts as equal here.
		return table.equals(o);
	}

	public String toString() {
		String tmp = "[";

		for (K x : table.keySet())
			tmp += "[" + x + ", " + getYValue(x) + "]";

		return tmp + "]";
	}

	public String toHtmlString() {
		String tmp = "<html><body><table border=\"1\">";

		NumberFormat formatter = NumberFormat.getInstance();
		formatter.setMaximumFractionDigits(FRACTION_DIGITS);
		formatter.setMinimumFractionDigits(FRACTION_DIGITS);

		int n = 0;

		for (K x : table.keySet()) {
			tmp += "<tr><td align=\"right\">" + n++ + "</td><td align=\"right\">";
			// Each row holds a running index, x and y. y is shown with exactly one fraction digit
			// in the default locale, so y = 3 shows as 3.0 in an English locale.
			tmp += x + "</td><td align=\"right\">" + formatter.format(getYValue(x)) + "</td></tr>";
		}

		tmp += "</table></body></html>";

		return tmp;
	}
}
