package de.galrovex.common.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FileHelper {
	private static final Log log = LogFactory.getLog(FileHelper.class);

	public static final int BLOCK_SIZE = 32768;

	public static final long SIZE_B = 1;
	public static final long SIZE_KB = 1024;
	public static final long SIZE_MB = 1024 * SIZE_KB;
	public static final long SIZE_GB = 1024 * SIZE_MB;
	public static final long SIZE_TB = 1024 * SIZE_GB;

	public static final String[] SIZE_DESC = { "B", "KB", "MB", "GB", "TB" };

	/**
	 * Return the size of a file in human readable format.
	 */
	public static String getSizeDescription(double size) {
		// unit counts divisions by 1024 and indexes SIZE_DESC. For example, 1536 becomes 1.5 with
		// unit=1, giving "1.5 KB", and whole results print without decimals.
		int unit = 0;
		while (size >= SIZE_KB) {
			size /= SIZE_KB;
			unit++;
		}
		return FormatHelper.formatNumber(size, (size != Math.floor(size)) ? 2 : 0) + " " + SIZE_DESC[unit];
	}

	/**
	 * Move a file. move() copies the source file to the destination file and
	 * deletes the source file once the copy succeeded. It does no checks to overwriting and so on.
	 */
	public static void move(File src, File dest) {
		if (copy(src, dest)) {
			src.delete();
		}
	}

	/**
	 * Copy a file. It does no checks to overwriting and so on. Returns whether the copy succeeded.
	 */
	public static boolean copy(File src, File dest) {
		// Errors are logged and not rethrown; only the result tells the caller that the copy failed.
		try (FileInputStream fin = new FileInputStream(src); FileOutputStream fout = new FileOutputStream(dest)) {
			int count = 0;
			byte[] b = new byte[BLOCK_SIZE];
			while ((count = fin.read(b)) != -1) {
				fout.write(b, 0, count);
			}
			return true;
		} catch (Exception e) {
			log.error("Error copy file", e);
			return false;
		}
	}

	/**
	 * Copy a directory content to another directory. It does no checks to
	 * overwriting and so on.
	 */
	public static void copyDirectory(File srcDirectory, File destDirectory) {
		_copyDirectory(srcDirectory, destDirectory);
	}

	/**
	 * Does nothing unless the source is a directory; a missing destination is created first.
	 */
	private static void _copyDirectory(File srcDirectory, File destDirectory) {
		if (!srcDirectory.isDirectory())
			return;

		if (!destDirectory.exists()) {
			destDirectory.mkdirs();
		}

		File[] files = srcDirectory.listFiles();
		// listFiles returns null on an I/O error, which ends the loop.
		for (int n = 0; files != null && n < files.length; n++) {
			if (files[n].isDirectory()) {
				File newDir = new File(destDirectory.getAbsolutePath() + File.separator + files[n].getName());
				if (!newDir.exists()) {
					newDir.mkdirs();
				}
				_copyDirectory(files[n], newDir);
			} else {
				copy(files[n], new File(destDirectory.getAbsolutePath() + File.separator + files[n].getName()));
			}
		}
	}

	/**
	 * Copies line by line, so each line ending becomes the platform separator. Neither stream is
	 * closed here; both stay with the caller.
	 */
	public static void appendContent(Reader src, Writer dest) throws IOException {
		BufferedReader reader = new BufferedReader(src);
		PrintWriter writer = new PrintWriter(dest);

		String line;

		while ((line = reader.readLine()) != null) {
			writer.println(line);
		}
	}

	/**
	 * Directories are emptied first because File.delete removes only empty directories. Returns
	 * whether the file or directory itself was removed.
	 */
	public static boolean delete(File file) {
		if (file.isDirectory()) {
			_delTree(file);
		}
		return file.delete();
	}

	/**
	 * Deletes children depth-first; the directory passed in is left for the caller to delete.
	 */
	private static void _delTree(File directory) {
		File[] files = directory.listFiles();
		for (int n = 0; n < files.length; n++) {
			if (files[n].isDirectory())
				_delTree(files[n]);
			files[n].delete();
		}
	}
}
