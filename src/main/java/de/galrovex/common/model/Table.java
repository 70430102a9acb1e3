/*
 * Collects numbers column by column. Each addValue appends to one column and updates that column's
 * running minimum, maximum and sum, so the statistics getters read stored totals instead of
 * scanning. Columns grow independently and keep default names until renamed.
 */
package de.galrovex.common.model;

import java.util.ArrayList;

public class Table {
	String[] columns;

	double[] columnMins;

	double[] columnMaxs;

	double[] columnSums;

	double[] columnMean;

	ArrayList<Double>[] data;

	public Table(int columnCount) {
		columns = new String[columnCount];
		columnMins = new double[columnCount];
		columnMaxs = new double[columnCount];
		columnSums = new double[columnCount];

		data = new ArrayList[columnCount];
		for (int n = 0; n < data.length; n++) {
			data[n] = new ArrayList<Double>();
			// Sentinels that make the first added value both minimum and maximum; an empty column
			// reports these extremes.
			columnMins[n] = Double.MAX_VALUE;
			columnMaxs[n] = -Double.MAX_VALUE;
		}

		for (int n = 0; n < columnCount; n++) {
			// Default names are COL0, COL1 and so on.
			columns[n] = "COL" + n;
		}
	}

	public void setColumnName(int column, String name) {
		columns[column] = name;
	}

	public String getColumnName(int column) {
		return columns[column];
	}

	public ArrayList<Double> getColumn(int column) {
		return data[column];
	}

	public double getMaximum(int column) {
		return columnMaxs[column];
	}

	public double getSum(int column) {
		return columnSums[column];
	}

	public double getAverage(int column) {
		// Divides by the length of column 0, which may differ from this column's. Adding 3 and 5
		// to column 0 gives sum 8 and average 4.0; with no rows the result is NaN.
		return columnSums[column] / getRowCount();
	}

	public double getMinimum(int column) {
		return columnMins[column];
	}

	public String[] getColumns() {
		return columns;
	}

	public int getColumnCount() {
		return columns.length;
	}

	public int getRowCount() {
		int rows = 0;
		if (columns.length > 0)
			rows = data[0].size();
		return rows;
	}

	public double getValue(int column, int row) {
		return data[column].get(row);
	}

	public void addValue(int column, double value) {
		data[column].add(value);

		if (value < columnMins[column])
			columnMins[column] = value;

		if (value > columnMaxs[column])
			columnMaxs[column] = value;

		columnSums[column] += value;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return "columns: " + getColumnCount() + " rows: " + getRowCount();
	}
}
