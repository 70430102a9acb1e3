/*
 * Substring replacement and default-locale number formatting; FileHelper uses formatNumber for its
 * size texts.
 */
package de.galrovex.common.util;

import java.text.NumberFormat;

public class FormatHelper {
	public static String replace(String src, String search, String replacement) {
		String tmp = "";
		int len = search.length();
		int lpos = 0;
		int pos = -len;
		while (true) {
			// Each search resumes after the previous match, so inserted replacements are never
			// rescanned; e.g. replace("aXbXc", "X", "-") finds 1 and 3 and returns "a-b-c".
			pos = src.indexOf(search, pos + len);
			if (pos < 0) {
				break;
			}
			tmp += src.substring(lpos, pos);
			lpos = pos + len;
			tmp += replacement;
		}
		tmp += src.substring(lpos, src.length());
		return tmp;
	}

	public static String replaceIgnoreCase(String src, String search, String replacement) {
		String tmp = "";
		int len = search.length();
		int lpos = 0;
		int pos = -len;
		while (true) {
			// Both sides are lowercased only to find positions; the copied text keeps the original
			// case of src.
			pos = src.toLowerCase().indexOf(search.toLowerCase(), pos + len);
			if (pos < 0) {
				break;
			}
			tmp += src.substring(lpos, pos);
			lpos = pos + len;
			tmp += replacement;
		}
		tmp += src.substring(lpos, src.length());
		return tmp;
	}
	
	public static String formatNumber(double number, int digits, boolean forceDigits) {
		NumberFormat nf = NumberFormat.getInstance();
		nf.setMaximumFractionDigits(digits);
		
		// With forceDigits trailing zeros stay, e.g. 1.5 with 2 digits prints as 1.50 instead of
		// 1.5.
		if(forceDigits) {
			nf.setMinimumFractionDigits(digits);
		}
		
		return nf.format(number);
	}

	public static String formatNumber(double number, int digits) {
		return formatNumber(number, digits, false);
	}
	
	public static String formatNumber(int number) {
		return formatNumber(number, 0, false);
	}
}
