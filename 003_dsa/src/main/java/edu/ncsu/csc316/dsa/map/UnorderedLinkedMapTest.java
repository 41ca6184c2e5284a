package edu.ncsu.csc316.dsa.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Test class for UnorderedLinkedMap class
 *
 */
public class UnorderedLinkedMapTest {

	/**
	 * Tests the methods in the UnorderedLinkedMap class
	 */
	@Test
	public void test() {
		UnorderedLinkedMap<Integer, String> map;
		map = new UnorderedLinkedMap<Integer, String>();
		// test isEmpty
		assertTrue(map.isEmpty());
		// test put and get
		assertNull(map.put(0, "graham"));
		// The expected toString lists key 1 before key 0, which is the reverse of insertion order.
		assertNull(map.put(1, "reid"));
		assertEquals("graham", map.get(0));
		assertEquals("reid", map.get(1));
		// test to string
		assertEquals("UnorderedLinkedMap[1, 0]", map.toString());
		// test put which changes value
		map.put(1, "zoe");
		// Replacing the value of an existing key does not add an entry, so the size stays 2.
		assertEquals("zoe", map.get(1));
		// test size
		assertEquals(map.size(), 2);
		// test remove
		assertEquals("zoe", map.remove(1));
		// remove returns the removed value and shrinks the map to 1 entry.
		assertEquals(map.size(), 1);
		// test get of removed key
		assertNull(map.get(1));
	}
}
