/*
 * Maps a value onto a blue-green-red scale around an average, either as a Color or as a number
 * derived from its packed RGB.
 */
package de.galrovex.common.util;

import java.awt.Color;

public class Palette {
	public static float getPaletteValue(double value, double min, double average, double max) {
		int minColor = Color.BLACK.getRGB();
		return -((float) (getColor(value, min, average, max).getRGB() - minColor) / minColor);
	}

	public static Color getColor(double value, double min, double average, double max) {
		int red = 0;
		int green = 255;
		int blue = 0;
		double v = 0;

		if (value == 0) {
			// ZERO will be pure blue
			red = 0;
			green = 0;
			blue = 127;
		} else {
			if (value < average) {
				// Below average the color runs from blue through cyan to green, e.g. min 0,
				// average 50, value 10 give v 0.2, green 102 and blue 255.
				v = (value - min) / (average - min);
				if (v < 0.5) {
					blue = 255;
					green = (int) ((255 * (v) * 2));
					red = 0;
				} else {
					blue = (int) (255 * (1 - v) * 2);
					green = 255;
					red = 0;
				}
			} else if (value > average) {
				v = (value - average) / (max - average);
				if (v < 0.5) {
					green = 255;
					red = (int) ((255 * (v) * 2));
					blue = 0;
				} else {
					green = (int) (255 * (1 - v) * 2);
					red = 255;
					blue = 0;
				}
			}
		}

		// Clamping handles values outside min..max, where v leaves 0..1; a nonzero value equal to
		// average stays pure green.
		if (red > 255)
			red = 255;
		if (red < 0)
			red = 0;
		if (green > 255)
			green = 255;
		if (green < 0)
			green = 0;
		if (blue > 255)
			blue = 255;
		if (blue < 0)
			blue = 0;

		return new Color(red, green, blue);
	}
}
