/*
 * Runs the file helpers on small trees in a JUnit temporary directory: FileHelper copies, moves,
 * deletes and sizes files, and JarHelper and ZipHelper pack and unpack archives. After archive
 * work, openHandles counts the descriptors that still point at the archive, so a stream left open
 * shows as a count above zero. It reads /proc and so works only on Linux.
 */
package de.galrovex.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.stream.Stream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FilesTest {

	@TempDir
	Path tmp;

	/**
	 * Builds tree/a.txt and tree/sub/b.txt; a second call rewrites the same files, so calling it
	 * twice is harmless.
	 */
	private File tree() throws Exception {
		File dir = tmp.resolve("tree").toFile();
		new File(dir, "sub").mkdirs();
		Files.writeString(new File(dir, "a.txt").toPath(), "alpha");
		Files.writeString(new File(dir, "sub/b.txt").toPath(), "beta");
		return dir;
	}

	private static String read(File file) throws Exception {
		return Files.readString(file.toPath());
	}

	/** Counts this process's open file descriptors on file (Linux /proc). */
	static long openHandles(File file) throws Exception {
		// The real path is used because the links in /proc/self/fd name the resolved file, and the
		// temporary directory may sit behind a symbolic link.
		Path target = file.toPath().toRealPath();
		try (Stream<Path> fds = Files.list(Path.of("/proc/self/fd"))) {
			return fds.filter(fd -> {
				try {
					return Files.readSymbolicLink(fd).equals(target);
				} catch (Exception e) {
					// A descriptor that closed between listing and reading, or an entry that is
					// not a link, counts as no match.
					return false;
				}
			}).count();
		}
	}

	@Test
	void sizeDescription() {
		assertEquals("512 B", FileHelper.getSizeDescription(512));
		// 1536 / 1024 = 1.5 KB; exact multiples print without a decimal, as the 2 MB case shows.
		assertEquals("1.5 KB", FileHelper.getSizeDescription(1536));
		assertEquals("2 MB", FileHelper.getSizeDescription(2 * FileHelper.SIZE_MB));
	}

	@Test
	void copyMoveAndDeleteFiles() throws Exception {
		File dir = tree();
		File copy = tmp.resolve("copy.txt").toFile();
		FileHelper.copy(new File(dir, "a.txt"), copy);
		assertEquals("alpha", read(copy));

		File moved = tmp.resolve("moved.txt").toFile();
		FileHelper.move(copy, moved);
		assertFalse(copy.exists());
		assertEquals("alpha", read(moved));
		// a move whose copy fails keeps the source
		FileHelper.move(moved, tmp.resolve("missing/moved.txt").toFile());
		assertEquals("alpha", read(moved));

		File target = tmp.resolve("target").toFile();
		FileHelper.copyDirectory(dir, target);
		assertEquals("alpha", read(new File(target, "a.txt")));
		// The target directory did not exist before, and the copy creates it.
		assertEquals("beta", read(new File(target, "sub/b.txt")));
		// a subdirectory that is already there is filled too
		Files.writeString(new File(dir, "sub/c.txt").toPath(), "gamma");
		FileHelper.copyDirectory(dir, target);
		assertEquals("gamma", read(new File(target, "sub/c.txt")));

		StringWriter out = new StringWriter();
		FileHelper.appendContent(new StringReader("one\r\ntwo"), out);
		// Each line is written with the system separator, so \r\n becomes that separator and one
		// more is added after the last line, though the input had none.
		assertEquals("one" + System.lineSeparator() + "two" + System.lineSeparator(), out.toString());

		assertTrue(FileHelper.delete(target));
		assertFalse(target.exists());
	}

	@Test
	void jarAndUnjarGiveBackTheFiles() throws Exception {
		File jar = tmp.resolve("t.jar").toFile();
		JarHelper.jarDirectory(tree(), jar.getPath());
		File out = tmp.resolve("out").toFile();
		JarHelper.unjarFile(jar.getPath(), out.getPath());
		assertEquals("alpha", read(new File(out, "a.txt")));
		assertEquals("beta", read(new File(out, "sub/b.txt")));
		// Both jarring and unjarring must have closed the archive.
		assertEquals(0, openHandles(jar));

		// an entry that would land outside the destination is skipped
		File evil = tmp.resolve("evil.jar").toFile();
		try (JarOutputStream jos = new JarOutputStream(new FileOutputStream(evil))) {
			jos.putNextEntry(new JarEntry("../escaped.txt"));
			jos.write(1);
		}
		JarHelper.unjarFile(evil.getPath(), out.getPath());
		// The entry ../escaped.txt, resolved against tmp/out, would land at tmp/escaped.txt.
		assertFalse(tmp.resolve("escaped.txt").toFile().exists());
	}

	@Test
	void zipAndUnzipArchives() throws Exception {
		File out = tmp.resolve("out").toFile();
		out.mkdirs();

		File zip = tmp.resolve("t.zip").toFile();
		ZipHelper.zipDirectory(tree(), zip.getPath());
		ZipHelper.unzipFile(zip.getPath(), out.getPath());
		// entries are flattened into the destination
		assertEquals("alpha", read(new File(out, "a.txt")));
		assertEquals("beta", read(new File(out, "b.txt")));
		// Unzipping leaves the archive in place.
		assertTrue(zip.exists());

		File gz = tmp.resolve("data.csv.gz").toFile();
		try (GZIPOutputStream gos = new GZIPOutputStream(new FileOutputStream(gz))) {
			gos.write("1;2".getBytes());
		}
		ZipHelper.unzipFile(gz.getPath(), out.getPath());
		// A .gz file unpacks to its own name without the .gz ending.
		assertEquals("1;2", read(new File(out, "data.csv")));

		File outer = tmp.resolve("outer.zip").toFile();
		try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(outer))) {
			zos.putNextEntry(new ZipEntry("inner.zip"));
			ZipOutputStream inner = new ZipOutputStream(zos);
			inner.putNextEntry(new ZipEntry("c.txt"));
			inner.write("gamma".getBytes());
			// finish, not close, ends the inner archive, because closing it would also close zos
			// and the outer stream with it.
			inner.finish();
		}
		ZipHelper.unzipFile(outer.getPath(), out.getPath());
		assertEquals("gamma", read(new File(out, "c.txt")));
		// the nested archive was unpacked inside the destination and removed there
		assertFalse(new File(out, "inner.zip").exists());
	}
}
