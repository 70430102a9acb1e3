/*
 * Builds HTML by appending to one string; a full-page helper opens html and body tags at
 * construction.
 */
package de.galrovex.common.util;

public class HTMLHelper {

	private String html;
	private boolean fullPage;

	public HTMLHelper(boolean fullPage) {
		this.fullPage = fullPage;
		if (fullPage) {
			html = "<html><body>";
		} else {
			html = "";
		}
	}

	public void openTable() {
		html += "<table border=\"1\" cellpadding=\"2\" cellspacing=\"0\">";
	}

	public void addPropertyInTable(String key, String value) {
		html += "<tr><td>" + key + ":</td><td align=\"right\">" + value
				+ "</td></tr>";
	}

	public void closeTable() {
		html += "</table>";
	}

	public void write(String text) {
		html += text;
	}

	public String toHtml() {
		// Closing tags go only into the returned text, so toHtml can be called repeatedly.
		if (fullPage) {
			return html + "</body></html>";
		} else {
			return html;
		}
	}
}
