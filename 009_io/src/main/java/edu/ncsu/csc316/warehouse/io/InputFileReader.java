package edu.ncsu.csc316.warehouse.io;

import edu.ncsu.csc316.dsa.list.ArrayBasedList;
import edu.ncsu.csc316.dsa.list.List;
import edu.ncsu.csc316.warehouse.data.Route;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Scanner;

/**
 * InputFileReader loads Route data from a CSV file.
 *
 */
public class InputFileReader {

	/**
	 * Creates and returns a List of Route objects with the data in the given CSV
	 * routeInputFileName. The first line of the file is treated as a header and skipped.
	 * 
	 * @param routeInputFileName
	 *            is input file
	 * @return a List with entries for each Route in routeInputFileName
	 */
	public static List<Route> readRouteInput(String routeInputFileName) {
		try {
			List<Route> routes = new ArrayBasedList<>();
			try (Scanner scan = new Scanner(new FileInputStream(routeInputFileName), "UTF8")) {
				// An empty file throws NoSuchElementException here, since there is no header line
				// to skip.
				scan.nextLine();
				while (scan.hasNextLine()) {
					Route route = loadRoute(scan.nextLine());
					routes.addLast(route);
				}
				return routes;
			}
		} catch (FileNotFoundException e) {
			// Only a missing file is converted; parse errors on any row propagate unchanged.
			throw new IllegalArgumentException("File not found: " + e.getMessage());
		}
	}

	/**
	 * Parses a single comma-separated line of the form city1,city2,distance.
	 * 
	 * @param nextLine
	 *            the line to parse
	 * @return the Route described by the line
	 */
	private static Route loadRoute(String nextLine) {
		try (Scanner rowReader = new Scanner(nextLine)) {
			// Only commas split fields, so spaces around them stay in the city names, and a
			// distance like " 5" makes nextInt throw InputMismatchException.
			rowReader.useDelimiter(",");
			String city1 = rowReader.next();
			String city2 = rowReader.next();
			int distance = rowReader.nextInt();
			return new Route(city1, city2, distance);
		}
	}

}
