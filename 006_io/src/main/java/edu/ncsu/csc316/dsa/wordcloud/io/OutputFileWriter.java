package edu.ncsu.csc316.dsa.wordcloud.io;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;

/**
 * Utility class for outputting files to the file system
 * 
 */
public class OutputFileWriter {

	/**
	 * Outputs a file to the file system at filePath
	 * 
	 * @param filePath
	 *            path to the file
	 * @param content
	 *            text to go in the output file
	 * @throws FileNotFoundException exception if the file is not found
	 */
	public static void outputFile(String filePath, String content) throws FileNotFoundException {
		// Create the output directories for the path specified.
		int lastSlash = filePath.lastIndexOf("/");
		// Parent folders are only made when a slash appears after the first character; a bare file
		// name or a single leading slash skips this.
		if (lastSlash > 0) {
			File outputDirectories = new File(filePath.substring(0, lastSlash));
			outputDirectories.mkdirs();
		}

		// Opening the stream creates the file or truncates an existing one; println adds a
		// trailing newline.
		try (PrintStream out = new PrintStream(filePath);) {
			out.println(content);
		}
	}
}
