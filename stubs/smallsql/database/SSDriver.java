/*
 * Stand-in for the embedded SmallSQL JDBC driver, which no registry serves. It is not the real
 * driver: it accepts jdbc:smallsql:<path> URLs and hands each connection on to an embedded H2
 * database at that path. It lies on the test class path only.
 */
package smallsql.database;

import java.io.File;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class SSDriver implements Driver {

	private static final String PREFIX = "jdbc:smallsql:";

	static {
		try {
			DriverManager.registerDriver(new SSDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url)) {
			return null;
		}
		// H2 refuses implicit relative paths, so a name relative to the working directory is made
		// absolute.
		String path = new File(url.substring(PREFIX.length())).getAbsolutePath();
		// Unlike SmallSQL, which runs its own engine, every statement here is parsed and run by
		// H2, so SQL that only one of them accepts behaves differently.
		return DriverManager.getConnection("jdbc:h2:" + path, info);
	}

	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(PREFIX);
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	public int getMajorVersion() {
		return 0;
	}

	public int getMinorVersion() {
		return 1;
	}

	public boolean jdbcCompliant() {
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
