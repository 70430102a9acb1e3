/*
 * Holds a fixed-size three-dimensional grid of numbers as nested lists indexed [x][y][z], and
 * tracks the largest value written through setValue.
 */
package de.galrovex.common.model;

import java.util.ArrayList;
import java.util.List;

public class Cube<E extends Number> {

	private List<List<List<E>>> cube;

	private E maxValue;

	private int xc;

	private int yc;

	private int zc;

	public Cube(int xc, int yc, int zc, E initialValue) {
		this.xc = xc;
		this.yc = yc;
		this.zc = zc;
		// Starts at the fill value and only rises: overwriting the maximum cell with a smaller
		// value leaves it unchanged.
		this.maxValue = initialValue;
		cube = new ArrayList<List<List<E>>>();

		for (int x = 0; x < xc; x++) {
			ArrayList<List<E>> arx = new ArrayList<List<E>>();
			cube.add(arx);

			for (int y = 0; y < yc; y++) {
				ArrayList<E> ary = new ArrayList<E>();
				arx.add(ary);

				for (int z = 0; z < zc; z++) {
					// Every cell holds the same initialValue reference; Cube(2, 3, 4, v) makes 24
					// cells.
					ary.add(initialValue);
				}
			}
		}

	}

	public void setValue(int x, int y, int z, E value) {
		cube.get(x).get(y).set(z, value);

		if (value.doubleValue() > maxValue.doubleValue()) {
			maxValue = value;
		}
	}

	public E getValue(int x, int y, int z) {
		return cube.get(x).get(y).get(z);
	}

	public E getMaxValue() {
		return maxValue;
	}

	/**
	 * Returns the live lists, so writes made through them skip the maxValue tracking.
	 */
	public List<List<List<E>>> getMatrix() {
		return cube;
	}

	public int getXMax() {
		return xc;
	}

	public int getYMax() {
		return yc;
	}

	public int getZMax() {
		return zc;
	}

	public String toString() {
		String tmp = "[";
		for (List<List<E>> l : cube) {
			tmp += "[ ";
			for (List<E> l2 : l) {
				tmp += "[ ";

				for (E value : l2) {
					tmp += value + " ";
				}

				tmp += "]";
			}
			tmp += "]";
		}
		tmp += "]";
		return tmp;
	}
}
