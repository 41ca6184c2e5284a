package edu.ncsu.csc316.compressor.io;

import edu.ncsu.csc316.compressor.factory.DSAFactory;
import edu.ncsu.csc316.dsa.list.List;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.util.Scanner;

/**
 * TextFileIO contains static utility methods to read and write from and to text files
 */
public class TextFileIO {
	
	/**
	 * Reads the given file, scanning by line
	 * @param pathToFile file to read
	 * @return list containing each line
	 * @throws FileNotFoundException if the file cannot be opened
	 */
	public static List<String> readFileByLine(String pathToFile) throws FileNotFoundException {
		List<String> contents = DSAFactory.getIndexedList();
		
		try (Scanner scan = new Scanner(new FileInputStream(pathToFile), "UTF-8")) {
			while (scan.hasNextLine()) {
				contents.addLast(scan.nextLine());
			}
		}
		
		return contents;
	}
	
	/**
	 * Reads the given file, scanning by word
	 * @param pathToFile file to read
	 * @return list containing each word
	 * @throws FileNotFoundException if the file cannot be opened
	 */
	public static List<String> readFileByWord(String pathToFile) throws FileNotFoundException {
		List<String> contents = DSAFactory.getIndexedList();
		
		try (Scanner scan = new Scanner(new FileInputStream(pathToFile), "UTF-8")) {
			// Words are split on any whitespace, so line breaks are not kept.
			while (scan.hasNext()) {
				contents.addLast(scan.next());
			}
		}
		
		return contents;
	}
	
	/**
	 * Writes the given list to the given output file
	 * @param contents list of data to output, with each element of this list already containing the 
	 * information for the entire line
	 * @param outputFileName file to write to
	 * @throws FileNotFoundException if the file cannot be created or opened for writing
	 */
	public static void writeFile(List<String> contents, String outputFileName) throws FileNotFoundException {
		
		// The regex "\\\\" matches one backslash, so Windows-style paths are also split at the
		// last slash below.
		outputFileName = outputFileName.replaceAll("\\\\", "/");
		
		String directory = outputFileName;
		if (outputFileName.indexOf("/") >= 0) {
			// The parent folders are created first, so a new file can be written into folders that
			// do not exist yet. A name with no slash goes to the working directory.
			directory = outputFileName.substring(0, outputFileName.lastIndexOf("/"));
			File f = new File(directory);
			f.mkdirs();
		}
		
		// An existing file is truncated, and each element becomes one line.
		try (PrintWriter pw = new PrintWriter(new File(outputFileName))) {
			for (String s : contents) {
				pw.println(s);
			}
		}
	}

}
