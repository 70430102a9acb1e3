/*
 * Checks the small utilities against worked inputs: command-line parsing, sorting beans by a named
 * property, string replacement and number formatting. It also covers HTML table building, unique
 * ids, the blue-to-red palette and the stop watch.
 */
package de.galrovex.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class HelperTest {

	/**
	 * Sorter reaches the properties name and age through the public getters; a property without a
	 * getter, such as size, fails with NoSuchMethodException.
	 */
	public static class Person extends DefaultSortable {
		private static final long serialVersionUID = 1L;
		private final String name;
		private final Integer age;

		Person(String name, Integer age) {
			this.name = name;
			this.age = age;
		}

		public String getName() {
			return name;
		}

		public Integer getAge() {
			return age;
		}
	}

	@Test
	void commandLineMapsDashParametersToValues() {
		// -v is followed by another flag, so its value is empty; after -o come x and y, and the
		// value read is the later one, y.
		CommandLine cl = new CommandLine(new String[] { "-v", "-f", "a.txt", "-o", "x", "y" });
		assertTrue(cl.isSet("-v"));
		assertEquals("", cl.getValue("-v"));
		assertEquals("a.txt", cl.getValue("-f"));
		assertEquals("y", cl.getValue("-o"));
		assertFalse(cl.isSet("-z"));
		assertNull(cl.getValue("-z"));
	}

	@Test
	void sorterSortsBeansByNamedProperty() throws Exception {
		Person anna = new Person("anna", 30), bob = new Person("Bob", 20), carl = new Person("carl", 40);
		Person nobody = new Person(null, 50);
		ArrayList<Person> list = new ArrayList<>(List.of(carl, anna, bob));
		// Bob sorts between anna and carl, so names compare without regard to case; a
		// case-sensitive order would put B before a.
		assertEquals(List.of(anna, bob, carl), Sorter.sortArrayList(list, "name"));
		assertEquals(List.of(carl, bob, anna), Sorter.sortArrayList(list, "name", Sorter.DESC));
		// By age the order is Bob 20, anna 30, carl 40.
		assertEquals(List.of(bob, anna, carl), Sorter.sortCollection(list, "age", Sorter.ASC));
		// a null property sorts before the others
		list.add(nobody);
		assertEquals(List.of(nobody, anna, bob, carl), Sorter.sortArrayList(list, "name"));
		assertThrows(NoSuchMethodException.class, () -> Sorter.sortArrayList(list, "size"));
	}

	@Test
	void formatHelperReplacesAndFormats() {
		// Matches run left to right without overlap: the first "aa" is replaced and the third a
		// stays, giving "ba".
		assertEquals("ba", FormatHelper.replace("aaa", "aa", "b"));
		// The $ signs are taken literally, and every occurrence is replaced.
		assertEquals("jdbc:x:db/db", FormatHelper.replace("jdbc:x:$DB$/$DB$", "$DB$", "db"));
		assertEquals("A-cA-C", FormatHelper.replaceIgnoreCase("AbcABC", "b", "-"));
		// The true flag keeps trailing zeros up to the two decimals; without it the same number
		// prints as 2.5.
		assertEquals("2.50", FormatHelper.formatNumber(2.5, 2, true));
		assertEquals("2.5", FormatHelper.formatNumber(2.5, 2));
		assertEquals("1,234,567", FormatHelper.formatNumber(1234567));
	}

	@Test
	void htmlHelperBuildsPropertyTable() {
		String table = "<table border=\"1\" cellpadding=\"2\" cellspacing=\"0\"><tr><td>a:</td><td align=\"right\">1</td></tr></table>";
		HTMLHelper page = new HTMLHelper(true);
		HTMLHelper part = new HTMLHelper(false);
		for (HTMLHelper h : new HTMLHelper[] { page, part }) {
			h.openTable();
			h.addPropertyInTable("a", "1");
			h.closeTable();
		}
		assertEquals("<html><body>" + table + "</body></html>", page.toHtml());
		// toHtml gives the same text each time, so it does not append the closing tags again.
		assertEquals(page.toHtml(), page.toHtml());
		assertEquals(table, part.toHtml());
	}

	@Test
	void idsDiffer() {
		assertNotEquals(ID.getUniqueID(), ID.getUniqueID());
	}

	@Test
	void paletteRunsFromBlueOverGreenToRed() {
		assertEquals(new Color(0, 0, 127), Palette.getColor(0, 0, 10, 20));
		assertEquals(new Color(0, 127, 255), Palette.getColor(2.5, 0, 10, 20));
		assertEquals(new Color(0, 255, 127), Palette.getColor(7.5, 0, 10, 20));
		// With 0, 10 and 20 after the value, the colour passes through the listed points: dark
		// blue at 0, pure green at 10 and orange at 17.5.
		assertEquals(Color.GREEN, Palette.getColor(10, 0, 10, 20));
		assertEquals(new Color(127, 255, 0), Palette.getColor(12.5, 0, 10, 20));
		assertEquals(new Color(255, 127, 0), Palette.getColor(17.5, 0, 10, 20));
		// past the maximum the colour stays red
		assertEquals(Color.RED, Palette.getColor(30, 0, 10, 20));
		// At 10 the palette value is green's RGB 0x00FF00 divided by 0x1000000: 65280 / 16777216 ≈
		// 0.00389.
		assertEquals(0x00FF00 / (float) 0x1000000, Palette.getPaletteValue(10, 0, 10, 20), 1e-7);
	}

	@Test
	void stopWatchMeasuresTime() throws InterruptedException {
		StopWatch watch = new StopWatch();
		watch.start();
		Thread.sleep(30);
		// stop returns the elapsed time, here at least the 30 ms slept.
		assertTrue(watch.stop() >= 30);
	}
}
