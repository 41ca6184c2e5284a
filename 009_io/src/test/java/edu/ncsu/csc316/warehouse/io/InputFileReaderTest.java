package edu.ncsu.csc316.warehouse.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import edu.ncsu.csc316.dsa.list.List;
import edu.ncsu.csc316.warehouse.data.Route;

import org.junit.Test;

/**
 * Tests that InputFileReader loads routes in file order.
 */
public class InputFileReaderTest {

	/** Tests reading the route file. */
	@Test
	public void testReadRouteInput() {
		List<Route> routes = InputFileReader.readRouteInput("input/warehouse_routes.csv");
		assertEquals(2, routes.size());
		assertEquals("Raleigh", routes.get(0).getCity1());
		assertEquals("Durham", routes.get(0).getCity2());
		assertEquals(25, routes.get(0).getDistance());
		assertEquals("Durham", routes.get(1).getCity1());
		assertEquals("Cary", routes.get(1).getCity2());
		assertEquals(30, routes.get(1).getDistance());
	}

	/** Tests that a missing file throws IllegalArgumentException. */
	@Test
	public void testMissingFile() {
		assertThrows(IllegalArgumentException.class, () -> InputFileReader.readRouteInput("input/no_such_file.csv"));
	}
}
