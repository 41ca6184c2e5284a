package edu.ncsu.csc316.trail.io;

import edu.ncsu.csc316.dsa.list.ArrayBasedList;
import edu.ncsu.csc316.dsa.list.List;
import edu.ncsu.csc316.trail.data.Attraction;
import edu.ncsu.csc316.trail.data.PotentialTrail;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Scanner;

/**
 * Reads potential trails from an input file. 
 * 
 */
public class TrailReader {
	/** Comma between items */
	private static final String COMMA = ",";
	
	/**
	 * Reads and creates potential trails
	 * 
	 * @param filePath path to the data file
	 * @return the list of potential trails
	 * @throws FileNotFoundException if file not found
	 */
	public static List<PotentialTrail> loadPotentialTrails(String filePath) throws FileNotFoundException {
		List<PotentialTrail> distanceList = new ArrayBasedList<PotentialTrail>();
		// Try-with-resources closes the scanner and file stream even when a line fails to parse.
		// An empty file fails at the header read.
		try (Scanner fileScanner = new Scanner(new FileInputStream(filePath), "UTF-8")) {
			// Ignore the header line
			fileScanner.nextLine();

			// A file with a header but no trail lines is rejected rather than returned as an empty
			// list.
			if (!fileScanner.hasNext()) {
				// Ensure that there is at least one potential trail to be read
				throw new IllegalArgumentException(
						"The specified input file does not contain any trail data!");
			}
			
			// Continue to process each remaining line of the input file
			while (fileScanner.hasNextLine()) {
				// Process next potential trail
				distanceList.addLast(processLine(fileScanner.nextLine()));
			}
		}
		return distanceList;
	}
	
	/**
	 * Processes one line from the input file into a potential trail.
	 * @param line String containing information about a single potential trail
	 * @return The PotentialTrail object
	 */
	private static PotentialTrail processLine(String line) {
		try (Scanner lineScanner = new Scanner(line)) {
			// Fields split only on commas, so each line must give two names and then an integer.
			// For example, "A,B,5" gives distance 5.
			lineScanner.useDelimiter(COMMA);
			//scans for information
			String a1 = lineScanner.next();
			String a2 = lineScanner.next();
			int distance = lineScanner.nextInt();
			
			PotentialTrail trail = new PotentialTrail(new Attraction(a1), new Attraction(a2), distance);
			return trail;
		}
	}
}
