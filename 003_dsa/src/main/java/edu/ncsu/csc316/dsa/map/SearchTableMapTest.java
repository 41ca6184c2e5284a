package edu.ncsu.csc316.dsa.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * JUnit test class for the SearchTableMap class
 *
 */
public class SearchTableMapTest {

	/**
	 * Tests the methods in the SearchTableMap class
	 */
	@Test
	public void test() {
		// create a map with (Integer, String) entries
		SearchTableMap<Integer, String> map;
		map = new SearchTableMap<Integer, String>();
		// test isEmpty
		assertTrue(map.isEmpty());
		// test put and get
		assertNull(map.put(0, "graham"));
		// put returns null for a key not yet in the map. It returns the old value only when it
		// replaces one.
		assertNull(map.put(1, "reid"));
		assertEquals("graham", map.get(0));
		assertEquals("reid", map.get(1));
		// test to string
		assertEquals("SearchTableMap[0, 1]", map.toString());
		// test put which changes value
		map.put(1, "zoe");
		// Replacing the value of key 1 does not add an entry, so the size stays 2.
		assertEquals("zoe", map.get(1));
		// test size
		assertEquals(map.size(), 2);
		// test remove
		assertEquals("zoe", map.remove(1));
		// remove returns the value it removed, and a later get of that key yields null.
		assertEquals(map.size(), 1);
		// test get of removed key
		assertNull(map.get(1));
	}
}
