/*
 * Measures elapsed milliseconds between start() and each later stop() call.
 */
package de.galrovex.common.util;

public class StopWatch {
	private long startTime;

	public long start() {
		startTime = System.currentTimeMillis();
		return startTime;
	}

	public long stop() {
		return System.currentTimeMillis() - startTime;
	}
}
