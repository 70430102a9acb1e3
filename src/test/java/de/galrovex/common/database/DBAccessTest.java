/*
 * Checks DBAccess with the SMALLSQL type, whose driver on the test class path hands connections to
 * an embedded H2 database. One connection creates and fills a table and is then closed, and a
 * second connection must still read both rows in id order.
 */
package de.galrovex.common.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DBAccessTest {

	@Test
	void smallsqlDatabaseKeepsRowsAcrossConnections(@TempDir Path tmp) throws Exception {
		// The database lies in the JUnit temporary directory, so every run starts without the item
		// table.
		DBAccess db = new DBAccess(DBAccess.SMALLSQL, tmp + "/shop");
		try (Connection c = db.getConnection()) {
			c.createStatement().execute("CREATE TABLE item (id INT, name VARCHAR(20))");
			try (PreparedStatement ps = c.prepareStatement("INSERT INTO item VALUES (?, ?)")) {
				ps.setInt(1, 1);
				ps.setString(2, "apple");
				ps.executeUpdate();
				ps.setInt(1, 2);
				ps.setString(2, "pear");
				ps.executeUpdate();
			}
		}
		List<String> rows = new ArrayList<>();
		try (Connection c = db.getConnection();
				ResultSet rs = c.createStatement().executeQuery("SELECT id, name FROM item ORDER BY id")) {
			while (rs.next()) {
				rows.add(rs.getInt(1) + " " + rs.getString(2));
			}
		}
		assertEquals(List.of("1 apple", "2 pear"), rows);
	}

	@Test
	void unknownTypeIsRefused() {
		// A type name DBAccess does not know ends in a NullPointerException from the constructor,
		// not a dedicated error.
		assertThrows(NullPointerException.class, () -> new DBAccess("ORACLE", "shop"));
	}
}
