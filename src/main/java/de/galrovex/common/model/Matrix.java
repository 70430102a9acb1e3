/*
 * Keeps a fixed two-dimensional grid of numbers as a list of rows indexed [x][y], and tracks the
 * largest value stored through setValue.
 */
package de.galrovex.common.model;

import java.util.ArrayList;
import java.util.List;

public class Matrix<E extends Number> {

	private List<List<E>> matrix;

	private E maxValue;

	private int xc;

	private int yc;

	public Matrix(int xc, int yc, E initialValue) {
		this.xc = xc;
		this.yc = yc;
		this.maxValue = initialValue;
		matrix = new ArrayList<List<E>>();

		for (int x = 0; x < xc; x++) {
			ArrayList<E> ar = new ArrayList<E>();
			matrix.add(ar);

			for (int y = 0; y < yc; y++) {
				ar.add(initialValue);
			}
		}

	}

	public void setValue(int x, int y, E value) {
		List<E> l = matrix.get(x);

		// A y at or past the row length is dropped silently and leaves maxValue alone, while an x
		// out of range still throws from matrix.get.
		if (y < l.size()) {
			l.set(y, value);

			// if we find a greater value then before
			if (value.doubleValue() > maxValue.doubleValue()) {
				maxValue = value;
			}
		}

	}

	public E getValue(int x, int y) {
		return matrix.get(x).get(y);
	}

	public E getMaxValue() {
		return maxValue;
	}

	public List<List<E>> getMatrix() {
		return matrix;
	}

	public int getXMax() {
		return xc;
	}

	public int getYMax() {
		return yc;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// A 2x1 matrix filled with 5 prints as [[ 5 ][ 5 ]].
		String tmp = "[";
		for (List<E> l : matrix) {
			tmp += "[ ";
			for (E value : l) {
				tmp += value + " ";
			}
			tmp += "]";
		}
		tmp += "]";
		return tmp;
	}
}
