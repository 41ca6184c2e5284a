package edu.ncsu.csc316.dsa.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * JUnit test class for the UnorderedArrayMap class
 *
 */
public class UnorderedArrayMapTest {

	/**
	 * Tests the methods in the UnorderedArrayMap class
	 */
	@Test
	public void test() {
		UnorderedArrayMap<Integer, String> map;
		map = new UnorderedArrayMap<Integer, String>();
		// test isEmpty
		assertTrue(map.isEmpty());
		// test put and get
		assertNull(map.put(0, "graham"));
		// The expected toString lists key 1 before key 0, which is the reverse of insertion order.
		assertNull(map.put(1, "reid"));
		assertEquals("graham", map.get(0));
		assertEquals("reid", map.get(1));
		// test to string
		assertEquals("UnorderedArrayMap[1, 0]", map.toString());
		// test put which changes value
		map.put(1, "zoe");
		// Replacing the value of an existing key does not add an entry, so the size stays 2.
		assertEquals("zoe", map.get(1));
		// test size
		assertEquals(map.size(), 2);
		// test remove
		assertEquals("zoe", map.remove(1));
		assertEquals(map.size(), 1);
		// test get of removed key
		assertNull(map.get(1));
		
		// After the removal only "graham" remains. Each iterator() call starts fresh, so next
		// returns it.
		Iterable<String> it = map.values();
		assertTrue(it.iterator().hasNext());
		assertEquals("graham", it.iterator().next());
	}
}
