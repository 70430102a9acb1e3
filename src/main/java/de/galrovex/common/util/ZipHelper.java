/*
 * Packs a directory into a zip and unpacks zip and gzip files into one flat folder. zipDirectory
 * walks the tree recursively and names entries by their relative path. unzipFile writes every file
 * entry through _unzipFile and calls itself on extracted .zip or .gz files, so nested archives are
 * unpacked too.
 */
package de.galrovex.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ZipHelper {
	private static final Log log = LogFactory.getLog(ZipHelper.class);

	public static final int BLOCK_SIZE = 32768;

	public static void zipDirectory(File directory, String zipName) {
		try (FileOutputStream out = new FileOutputStream(zipName); ZipOutputStream zip = new ZipOutputStream(out)) {
			if (directory.isDirectory()) {
				_zipDirectory(zip, directory, directory);
			}
		} catch (Exception e) {
			log.error("Zip directory " + directory + " failed: " + e.getMessage(), e);
		}
	}

	private static void _zipDirectory(ZipOutputStream zip, File dir, File root) throws IOException,
			FileNotFoundException {
		File[] files = dir.listFiles();
		for (int n = 0; n < files.length; n++) {
			if (!files[n].isDirectory()) {
				String name = files[n].getAbsolutePath();
				// Drops the root prefix and separator and turns backslashes into slashes, e.g.
				// /tmp/d/sub/a.txt under /tmp/d becomes sub/a.txt.
				name = name.substring(root.getAbsolutePath().length() + 1, name.length());
				name = name.replace('\\', '/');
				ZipEntry entry = new ZipEntry(name);
				zip.putNextEntry(entry);

				try (FileInputStream in = new FileInputStream(files[n])) {
					int count = 0;
					byte[] b = new byte[BLOCK_SIZE];
					while ((count = in.read(b)) != -1) {
						zip.write(b, 0, count);
					}
				}
			} else {
				_zipDirectory(zip, files[n], root);
			}
		}
	}

	public static void unzipFile(String filename, String tempPath) throws Exception {
		if (filename.endsWith(".zip")) {
			try (ZipFile zip = new ZipFile(filename)) {
				Enumeration<? extends ZipEntry> e = zip.entries();
				while (e.hasMoreElements()) {
					ZipEntry entry = e.nextElement();
					if (!entry.isDirectory()) {
						// Only the part after the last slash is kept, so folder structure is
						// flattened and a later entry with the same name overwrites an earlier
						// one.
						String entryFilename = entry.getName().substring(entry.getName().lastIndexOf("/") + 1);
						String outputFile = tempPath + File.separator + entryFilename;
						try (InputStream in = zip.getInputStream(entry)) {
							_unzipFile(in, outputFile);
						}

						if (entryFilename.endsWith(".zip") || entryFilename.endsWith(".gz")) {
							unzipFile(outputFile, tempPath);
						}
					}
				}
			}
		} else if (filename.endsWith(".gz")) {
			try (FileInputStream fin = new FileInputStream(filename); GZIPInputStream in = new GZIPInputStream(fin)) {
				String file = new File(filename).getName();
				// Drops the .gz suffix, e.g. data.csv.gz gives data.csv.
				String outputFile = tempPath + File.separator + file.substring(0, file.length() - 3);

				_unzipFile(in, outputFile);
			}
		}

		// Archives extracted into tempPath are removed after unpacking, e.g. a nested b.gz written
		// there is deleted once b exists, while an outer archive elsewhere is kept.
		if (filename.startsWith(tempPath)) {
			new File(filename).delete();
		}
	}

	/**
	 * Copies the stream into a new file and closes only the output; the caller owns and closes the
	 * input.
	 */
	private static void _unzipFile(InputStream in, String outputFile) throws IOException {
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(outputFile);
			byte[] b = new byte[BLOCK_SIZE];
			int count;
			while ((count = in.read(b)) != -1) {
				out.write(b, 0, count);
			}
		} finally {
			if (out != null) {
				out.flush();
				out.close();
			}
		}
	}
}
