package edu.ncsu.csc316.dsa.wordcloud.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import edu.ncsu.csc316.dsa.map.Map;
import edu.ncsu.csc316.dsa.map.SearchTableMap;
import edu.ncsu.csc316.dsa.queue.Queue;
import edu.ncsu.csc316.dsa.stack.Stack;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests the word cloud steps: reading words, building the HTML from word counts, and writing it.
 */
public class WordCloudGeneratorTest {

	/** Folder for the written HTML file */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Tests that the filter file dequeues in file order. */
	@Test
	public void testReadFilterFile() throws FileNotFoundException {
		Queue<String> words = InputFileReader.readFilterFile("input/wordcloud_words.txt");
		assertEquals(5, words.size());
		assertEquals("the", words.dequeue());
		assertEquals("cat", words.dequeue());
	}

	/** Tests counting the words of a stack, building the HTML and writing it to a new folder. */
	@Test
	public void testWordCloud() throws IOException {
		Stack<String> words = InputFileReader.readFile("input/wordcloud_words.txt");
		Map<String, Integer> counts = new SearchTableMap<String, Integer>();
		while (!words.isEmpty()) {
			String w = words.pop();
			Integer c = counts.get(w);
			counts.put(w, c == null ? 1 : c + 1);
		}
		String html = WordCloudGenerator.getWordCloudHTML("Pets", counts);
		assertTrue(html.contains("<h1>Pets</h1>"));
		assertTrue(html.contains(" background-color: #CCCCCC;\n border: 5px grey solid;\n"));
		// cat (1) is the least frequent word; the (4) has ratio 3/4: 93px, color index 5.
		assertTrue(html.contains("\n<span style=\"color:#CC0000;font-size:12px;\">&nbspcat&nbsp</span>\n"
				+ "<span style=\"color:#427E93;font-size:93px;\">&nbspthe&nbsp</span>\n\n</div>"));

		String out = folder.getRoot().getPath() + "/sub/cloud.html";
		OutputFileWriter.outputFile(out, html);
		assertEquals(html + System.lineSeparator(), new String(Files.readAllBytes(Paths.get(out)), "UTF-8"));
	}

	/** Tests that a missing file throws FileNotFoundException. */
	@Test
	public void testMissingFile() {
		assertThrows(FileNotFoundException.class, () -> InputFileReader.readFilterFile("input/no_such_file.txt"));
		assertThrows(FileNotFoundException.class, () -> InputFileReader.readFile("input/no_such_file.txt"));
	}
}
