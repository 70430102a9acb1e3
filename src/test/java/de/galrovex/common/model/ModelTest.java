/*
 * Exercises the model containers with worked values. Matrix and Cube hold values by index and
 * report their largest. Table keeps a minimum, maximum, sum and average per column, and ValueList
 * keeps its x values sorted whatever order they were set in.
 */
package de.galrovex.common.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class ModelTest {

	@Test
	void matrixAndCubeKeepValuesAndLargestValue() {
		// Two rows of three cells, every cell starting at 0; toString prints each row between "[ "
		// and " ]".
		Matrix<Integer> matrix = new Matrix<>(2, 3, 0);
		matrix.setValue(1, 2, 7);
		matrix.setValue(0, 0, 3);
		// a y past the row's end is ignored
		matrix.setValue(0, 5, 99);
		assertEquals(7, matrix.getValue(1, 2));
		assertEquals(3, matrix.getValue(0, 0));
		assertEquals(7, matrix.getMaxValue());
		assertEquals("[[ 3 0 0 ][ 0 0 7 ]]", matrix.toString());

		Cube<Double> cube = new Cube<>(2, 2, 2, 1.0);
		cube.setValue(1, 0, 1, 4.5);
		cube.setValue(0, 1, 0, 0.5);
		assertEquals(4.5, cube.getValue(1, 0, 1));
		assertEquals(0.5, cube.getValue(0, 1, 0));
		assertEquals(4.5, cube.getMaxValue());
	}

	@Test
	void tableKeepsColumnStatistics() {
		Table table = new Table(2);
		// Column 0 gets 4, -1, 3 and 2, giving sum 8 and average 8 / 4 = 2. Column 1 gets the same
		// values times ten, giving minimum -10 and average 80 / 4 = 20.
		for (double v : new double[] { 4, -1, 3, 2 }) {
			table.addValue(0, v);
			table.addValue(1, v * 10);
		}
		assertEquals(-1, table.getMinimum(0));
		assertEquals(4, table.getMaximum(0));
		assertEquals(8, table.getSum(0));
		assertEquals(2, table.getAverage(0));
		assertEquals(-10, table.getMinimum(1));
		assertEquals(20, table.getAverage(1));
		// Eight addValue calls give four rows, so rows are counted per column value, not per call.
		assertEquals(4, table.getRowCount());
	}

	@Test
	void valueListKeepsXOrder() {
		ValueList<Integer, Double> list = new ValueList<>();
		list.setYValue(3, 1.25);
		list.setYValue(1, 2.0);
		list.setYValue(2, 3.0);
		assertEquals(List.of(1, 2, 3), list.getXValues());
		assertEquals("[[1, 2.0][2, 3.0][3, 1.25]]", list.toString());
		String html = list.toHtmlString();
		assertTrue(html.startsWith("<html><body><table border=\"1\">"));
		assertTrue(html.contains("<tr><td align=\"right\">0</td><td align=\"right\">1</td><td align=\"right\">2.0</td></tr>"));
		// 1.25 shows as 1.2, so the HTML gives y one decimal place and this half case rounds down;
		// the first cell is the row index, counted from 0.
		assertTrue(html.contains("<tr><td align=\"right\">2</td><td align=\"right\">3</td><td align=\"right\">1.2</td></tr>"));
	}
}
