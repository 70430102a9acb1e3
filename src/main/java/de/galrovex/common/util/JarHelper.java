/*
 * Packs a directory tree into a jar and unpacks jars into a directory. jarDirectory walks the tree
 * recursively and adds one entry per regular file, named by its path relative to the starting
 * directory. unjarFile recreates each entry's parent folders and copies its bytes. Packing errors
 * are only logged, while unpacking errors propagate as IOException.
 */
package de.galrovex.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class JarHelper {
	private static final Log log = LogFactory.getLog(JarHelper.class);

	public static final int BLOCK_SIZE = 32768;

	public static void jarDirectory(File directory, String filename) {
		// Closing the jar stream at the end of the try completes the archive; a non-directory
		// argument still leaves an empty jar file.
		try (FileOutputStream out = new FileOutputStream(filename); JarOutputStream jar = new JarOutputStream(out)) {
			if (directory.isDirectory()) {
				jarDirectory(jar, directory, directory);
			}
		} catch (Exception e) {
			log.error("Jar directory " + directory + " failed: " + e.getMessage(), e);
		}
	}

	private static void jarDirectory(JarOutputStream jar, File dir, File root) throws IOException,
			FileNotFoundException {
		File[] files = dir.listFiles();
		for (int n = 0; n < files.length; n++) {
			if (!files[n].isDirectory()) {
				String name = files[n].getAbsolutePath();
				// Strips the root path and its separator, e.g. root /tmp/d and file
				// /tmp/d/sub/a.txt give sub/a.txt; backslashes then become slashes for the entry
				// name.
				name = name.substring(root.getAbsolutePath().length() + 1, name.length());
				name = name.replace('\\', '/');
				JarEntry entry = new JarEntry(name);
				jar.putNextEntry(entry);

				try (FileInputStream in = new FileInputStream(files[n])) {
					int count = 0;
					byte[] b = new byte[BLOCK_SIZE];
					while ((count = in.read(b)) != -1) {
						jar.write(b, 0, count);
					}
				}
			} else {
				jarDirectory(jar, files[n], root);
			}
		}
	}

	/**
	 * Unjar a jar file to the specified destination directory.
	 * 
	 * @param zipFileName
	 *                Zip file path.
	 * @param destDirName
	 *                Destination directory.
	 * @throws IOException
	 */
	public static void unjarFile(String zipFileName, String destDirName) throws IOException {
		if (!destDirName.endsWith(File.separator)) {
			destDirName = destDirName + File.separator;
		}

		try (JarFile file = new JarFile(zipFileName)) {
			// The canonical form resolves ".." segments, so the check below compares real
			// locations.
			String destRoot = new File(destDirName).getCanonicalPath() + File.separator;

			Enumeration<JarEntry> e = file.entries();
			while (e.hasMoreElements()) {
				JarEntry entry = e.nextElement();
				String name = entry.getName();

				// skip entries that would resolve outside the destination directory
				if (!new File(destDirName, name).getCanonicalPath().startsWith(destRoot)) {
					continue;
				}

				// Keeps the part before the last slash, e.g. out/ plus a/b.txt gives out/a, so the
				// parent folder exists before the file is written; directory entries only get
				// their folder.
				String dir = destDirName + name;
				if (dir.contains("/")) {
					dir = dir.substring(0, dir.lastIndexOf('/'));
				}

				new File(dir).mkdirs();

				if (!entry.isDirectory()) {
					try (InputStream in = file.getInputStream(entry);
							FileOutputStream out = new FileOutputStream(destDirName + name)) {
						byte[] b = new byte[BLOCK_SIZE];
						int count;
						while ((count = in.read(b)) != -1) {
							out.write(b, 0, count);
						}
					}
				}
			}
		}
	}
}
