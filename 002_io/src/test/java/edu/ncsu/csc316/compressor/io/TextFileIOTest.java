package edu.ncsu.csc316.compressor.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import edu.ncsu.csc316.dsa.list.List;

import java.io.FileNotFoundException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests that TextFileIO reads a file by line and by word, and writes a list back.
 */
public class TextFileIOTest {

	/** Folder for the written file */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Asserts that the list holds exactly the expected strings, in order
	 * @param expected the expected strings
	 * @param list the list to check
	 */
	private static void assertList(String[] expected, List<String> list) {
		assertEquals(expected.length, list.size());
		for (int i = 0; i < expected.length; i++) {
			assertEquals(expected[i], list.get(i));
		}
	}

	/** Tests reading by line, keeping spaces and the empty line. */
	@Test
	public void testReadFileByLine() throws FileNotFoundException {
		assertList(new String[] { "line one", "line two  has spaces", "", "last" },
				TextFileIO.readFileByLine("input/compressor_text.txt"));
	}

	/** Tests reading by word. */
	@Test
	public void testReadFileByWord() throws FileNotFoundException {
		assertList(new String[] { "line", "one", "line", "two", "has", "spaces", "last" },
				TextFileIO.readFileByWord("input/compressor_text.txt"));
	}

	/** Tests writing a list into a new sub folder and reading it back. */
	@Test
	public void testWriteFile() throws FileNotFoundException {
		String out = folder.getRoot().getPath() + "/sub/out.txt";
		TextFileIO.writeFile(TextFileIO.readFileByLine("input/compressor_text.txt"), out);
		assertList(new String[] { "line one", "line two  has spaces", "", "last" }, TextFileIO.readFileByLine(out));
	}

	/** Tests that a missing file throws FileNotFoundException. */
	@Test
	public void testMissingFile() {
		assertThrows(FileNotFoundException.class, () -> TextFileIO.readFileByLine("input/no_such_file.txt"));
	}
}
