/*
 * Loads a JDBC driver class chosen by a type key and builds a connection URL for a named database,
 * then opens connections through DriverManager. The constructor fills two per-instance tables
 * keyed by the constants below, one of driver class names and one of URL templates. It then picks
 * the entry for the given type and fixes the URL once. getConnection reuses that URL and the
 * stored properties on every call.
 */
package de.galrovex.common.database;

import de.galrovex.common.util.FormatHelper;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Properties;

/**
 * Class used to open a database in different methods. Possible valuesfor the type field are SMALLSQL, MSACCESS_ODBC,
 * MSACCESS_HXTT, TEXT_HXTT, DB2_JCC
 */
public class DBAccess {
	public static final String SMALLSQL = "SMALLSQL";
	public static final String DB2_JCC = "DB2_JCC";
	public static final String MSACCESS_ODBC = "MSACCESS_ODBC";
	public static final String MSACCESS_HXTT = "MSACCESS_HXTT";
	/**
	 * The key string differs from the constant's name, so callers must pass the constant itself
	 * rather than the literal "TEXT_HXTT".
	 */
	public static final String TEXT_HXTT = "MSACCESS_TEXT";
	public static final String JACKCESS = "JACKCESS";

	private Hashtable<String, String> drivers = new Hashtable<String, String>();

	private Hashtable<String, String> urls = new Hashtable<String, String>();

	private String url;

	private Properties properties;

	public DBAccess(String dbtype, String dbname) throws ClassNotFoundException, InstantiationException,
			IllegalAccessException {
		this(dbtype, dbname, new Properties());
	}

	public DBAccess(String dbtype, String dbname, Properties properties) throws ClassNotFoundException,
			InstantiationException, IllegalAccessException {
		// Kept by reference, so entries changed later in this Properties object are seen by the
		// next getConnection call.
		this.properties = properties;
		// SmallSQL
		drivers.put(SMALLSQL, "smallsql.database.SSDriver");
		urls.put(SMALLSQL, "jdbc:smallsql:$DB$");

		// msacces: odbc
		drivers.put(MSACCESS_ODBC, "sun.jdbc.odbc.JdbcOdbcDriver");
		urls.put(MSACCESS_ODBC, "jdbc:odbc:Driver={Microsoft Access Driver (*.mdb)};DBQ=$DB$.mdb");

		// msaccess: hxtt
		drivers.put(MSACCESS_HXTT, "com.hxtt.sql.access.AccessDriver");
		urls.put(MSACCESS_HXTT, "jdbc:access:/$DB$.mdb");

		// csv-text: hxtt
		drivers.put(TEXT_HXTT, "com.hxtt.sql.text.TextDriver");
		urls.put(TEXT_HXTT, "jdbc:csv:/$DB$");

		// db2: jcc
		drivers.put(DB2_JCC, "com.ibm.db2.jcc.DB2Driver");
		urls.put(DB2_JCC, "jdbc:db2:$DB$");

		// msaccess: JackCess
		drivers.put(JACKCESS, "org.tiyuk.jackcessjdbc.JackcessDriver");
		urls.put(JACKCESS, "jdbc:jackcess:Database=$DB$.mdb");

		// Instantiating the driver class lets it register itself with DriverManager; dbtype must
		// be one of the keys put above.
		Class.forName(drivers.get(dbtype)).newInstance();
		url = urls.get(dbtype);
		url = FormatHelper.replace(url, "$DB$", dbname);
	}

	public Connection getConnection() throws SQLException {
		// Each call opens a new connection, which the caller must close.
		return DriverManager.getConnection(url, properties);
	}
}
