/*
 * Checks SeparateChainingHashMap through put, get, remove, key iteration, entrySet, values and
 * capacity growth. The @Before method builds four fresh maps before each test, so no test sees
 * entries left by another. Most tests fill `map` with the same keys, then assert exact return
 * values, sizes and iteration order. Those order assertions depend on `map` and `testingMap` being
 * built with the `true` flag, which the tests expect to give a fixed bucket layout. `randomMap`
 * lacks the flag and is checked only through lookups, which do not depend on order.
 */
package edu.ncsu.csc316.dsa.map.hashing;

import edu.ncsu.csc316.dsa.map.Map;

import java.util.Iterator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/**
 * Tests hash map with separate chaining
 */
public class SeparateChainingHashMapTest {
	/** Separate Chaining Hash Map with a capacity of 7 */
	private Map<Integer, String> map;
	/** Separate Chaining Hash Map with default capacity */
	private SeparateChainingHashMap<Integer, String> testingMap;
	/** Separate Chaining Hash Map with default capacity */
	private SeparateChainingHashMap<Integer, String> randomMap;
	/** Separate Chaining Hash Map with a capacity of 6 */
	private SeparateChainingHashMap<Integer, String> capacityMap;

	/**
	 * Sets up the test fixture.
	 */
	@Before
	public void setUp() {
		// Capacity 7 and the `true` flag together fix the bucket layout that every order assertion
		// below expects. The field's static type is the Map interface, so tests using it call only
		// interface methods.
		map = new SeparateChainingHashMap<Integer, String>(7, true);
		// Default capacity with the `true` flag; testOtherMaps expects keys 1 to 4 to come back
		// from its iterator in ascending order.
		testingMap = new SeparateChainingHashMap<Integer, String>(true);
		// Built without the flag, so testOtherMaps checks it only through get, whose results do
		// not depend on where entries land.
		randomMap = new SeparateChainingHashMap<Integer, String>();
		// Capacity 6 without the flag; testOtherMaps reads its capacity() after seven insertions
		// to see that the table has grown.
		capacityMap = new SeparateChainingHashMap<Integer, String>(6);
	}

	/**
	 * Tests the put method in SeparateChainingHashMap
	 */
	@Test
	public void testPut() {
		// The new map must start empty before the first put.
		assertEquals(0, map.size());
		assertTrue(map.isEmpty());

		// put returns null when the key was not present, and the old value when it was.
		assertEquals(null, map.put(3, "string3"));
		// With one entry, the first next() from the entry iterator must return that entry.
		Iterator<Map.Entry<Integer, String>> it = map.entrySet().iterator();
		assertEquals(3, it.next().getKey().intValue());

		assertEquals(null, map.put(4, "string4"));
		assertEquals(2, map.size());
		assertFalse(map.isEmpty());
		it = map.entrySet().iterator();
		assertEquals(3, it.next().getKey().intValue());
		// With two entries, 3 is expected to come before 4.
		assertEquals(4, it.next().getKey().intValue());

		assertEquals(null, map.put(10, "string10"));
		assertEquals(3, map.size());

		assertEquals(null, map.put(11, "string11"));
		assertEquals(4, map.size());

		assertEquals(null, map.put(13, "string13"));
		assertEquals(5, map.size());

		assertEquals(null, map.put(2, "string2"));
		assertEquals(6, map.size());

		assertEquals(null, map.put(16, "string16"));
		assertEquals(7, map.size());

		assertEquals(null, map.put(6, "string6"));
		assertEquals(8, map.size());

		// The expected order puts keys that differ by a multiple of 7 next to each other. For
		// example, 6 is followed by 13 (6 + 7), 2 by 16 (2 + 14), 3 by 10 and 4 by 11. This
		// follows the fixed layout of the flagged map with capacity 7.
		it = map.entrySet().iterator();
		assertEquals(6, it.next().getKey().intValue());
		assertEquals(13, it.next().getKey().intValue());
		assertEquals(2, it.next().getKey().intValue());
		assertEquals(16, it.next().getKey().intValue());
		assertEquals(3, it.next().getKey().intValue());
		assertEquals(10, it.next().getKey().intValue());
		assertEquals(4, it.next().getKey().intValue());
		assertEquals(11, it.next().getKey().intValue());

		// Putting an existing key returns the value it replaces, so each of these calls returns
		// the original "stringN".
		assertEquals("string2", map.put(2, "TWO"));
		assertEquals("string3", map.put(3, "THREE"));
		assertEquals("string4", map.put(4, "FOUR"));
		assertEquals("string6", map.put(6, "SIX"));
		assertEquals("string10", map.put(10, "TEN"));
		assertEquals("string11", map.put(11, "ELEVEN"));
		assertEquals("string13", map.put(13, "THIRTEEN"));
		assertEquals("string16", map.put(16, "SIXTEEN"));

		// Replacing values must leave the iteration order as it was, because the keys did not
		// change. The values therefore come back in the same key order: 6, 13, 2, 16, 3, 10, 4,
		// 11.
		it = map.entrySet().iterator();
		assertEquals("SIX", it.next().getValue());
		assertEquals("THIRTEEN", it.next().getValue());
		assertEquals("TWO", it.next().getValue());
		assertEquals("SIXTEEN", it.next().getValue());
		assertEquals("THREE", it.next().getValue());
		assertEquals("TEN", it.next().getValue());
		assertEquals("FOUR", it.next().getValue());
		assertEquals("ELEVEN", it.next().getValue());
	}

	/**
	 * Tests the get method in SeparateChainingHashMap
	 */
	@Test
	public void testGet() {
		assertTrue(map.isEmpty());
		assertEquals(0, map.size());

		assertEquals(null, map.put(3, "string3"));
		assertEquals(null, map.put(4, "string4"));
		assertEquals(null, map.put(10, "string10"));
		assertEquals(null, map.put(11, "string11"));
		assertEquals(null, map.put(13, "string13"));
		assertEquals(null, map.put(2, "string2"));
		assertEquals(null, map.put(16, "string16"));

		assertEquals(null, map.put(6, "string6"));
		assertEquals(8, map.size());

		// Each stored key must give back exactly the value it was put with, whichever chain it
		// landed in.
		assertEquals("string2", map.get(2));
		assertEquals("string3", map.get(3));
		assertEquals("string4", map.get(4));
		assertEquals("string6", map.get(6));
		assertEquals("string10", map.get(10));
		assertEquals("string11", map.get(11));
		assertEquals("string13", map.get(13));
		assertEquals("string16", map.get(16));

		// Key 1 was never inserted, so get returns null rather than throwing.
		assertEquals(null, map.get(1));
	}

	/**
	 * Tests the remove method in SeparateChainingHashMap
	 */
	@Test
	public void testRemove() {
		assertTrue(map.isEmpty());
		assertEquals(0, map.size());

		assertEquals(null, map.put(3, "string3"));
		assertEquals(null, map.put(4, "string4"));
		assertEquals(null, map.put(10, "string10"));
		assertEquals(null, map.put(11, "string11"));
		assertEquals(null, map.put(13, "string13"));
		assertEquals(null, map.put(2, "string2"));
		assertEquals(null, map.put(16, "string16"));

		assertEquals(null, map.put(6, "string6"));
		assertEquals(8, map.size());
		assertFalse(map.isEmpty());

		// remove returns the removed value, and each successful removal lowers size by one, from 8
		// down to 0.
		assertEquals("string2", map.remove(2));
		assertEquals(7, map.size());

		assertEquals("string3", map.remove(3));
		assertEquals(6, map.size());

		assertEquals("string4", map.remove(4));
		assertEquals(5, map.size());

		assertEquals("string6", map.remove(6));
		assertEquals(4, map.size());

		assertEquals("string10", map.remove(10));
		assertEquals(3, map.size());

		assertEquals("string11", map.remove(11));
		assertEquals(2, map.size());

		assertEquals("string13", map.remove(13));
		assertEquals(1, map.size());

		assertEquals("string16", map.remove(16));
		assertEquals(0, map.size());
		assertTrue(map.isEmpty());

		// Removing a key that is absent, here from an empty map, returns null and leaves size at
		// 0.
		assertEquals(null, map.remove(1));
		assertEquals(0, map.size());
		assertTrue(map.isEmpty());
	}

	/**
	 * Tests the iterator in SeparateChainingHashMap
	 */
	@Test
	public void testIterator() {
		assertTrue(map.isEmpty());
		assertEquals(0, map.size());

		assertEquals(null, map.put(3, "string3"));
		assertEquals(null, map.put(4, "string4"));
		assertEquals(null, map.put(10, "string10"));
		assertEquals(null, map.put(11, "string11"));
		assertEquals(null, map.put(13, "string13"));
		assertEquals(null, map.put(2, "string2"));
		assertEquals(null, map.put(16, "string16"));

		assertEquals(null, map.put(6, "string6"));

		// These eight puts, together with the earlier ones, fill the map with every key from 1 to
		// 16.
		assertEquals(null, map.put(1, "string1"));
		assertEquals(null, map.put(5, "string5"));
		assertEquals(null, map.put(7, "string7"));
		assertEquals(null, map.put(8, "string8"));
		assertEquals(null, map.put(9, "string9"));
		assertEquals(null, map.put(12, "string12"));
		assertEquals(null, map.put(14, "string14"));
		assertEquals(null, map.put(15, "string15"));

		// All 16 distinct keys are counted, even though the map was created with capacity 7.
		assertEquals(16, map.size());
		assertFalse(map.isEmpty());

		// Keys are expected in groups by remainder mod 7, with the groups in the order 6, 0, 1, 2,
		// 3, 4, 5 and ascending keys within each group. For example, 2, 9, 16 appear in that order
		// even though 16 was put before 9. So within a group, order is not insertion order.
		Iterator<Integer> it = map.iterator();
		assertTrue(it.hasNext());
		assertEquals(6, it.next().intValue());
		assertEquals(13, it.next().intValue());
		assertEquals(7, it.next().intValue());
		assertEquals(14, it.next().intValue());
		assertEquals(1, it.next().intValue());
		assertEquals(8, it.next().intValue());
		assertEquals(15, it.next().intValue());
		assertEquals(2, it.next().intValue());
		assertEquals(9, it.next().intValue());
		assertEquals(16, it.next().intValue());
		assertEquals(3, it.next().intValue());
		assertEquals(10, it.next().intValue());
		assertEquals(4, it.next().intValue());
		assertEquals(11, it.next().intValue());
		assertEquals(5, it.next().intValue());
		assertEquals(12, it.next().intValue());
		// After all 16 keys have been returned, the iterator must report no further elements.
		assertFalse(it.hasNext());
	}

	/**
	 * Tests the entrySet in SeparateChainingHashMap
	 */
	@Test
	public void testEntrySet() {
		assertTrue(map.isEmpty());
		assertEquals(0, map.size());

		assertEquals(null, map.put(3, "string3"));
		assertEquals(null, map.put(4, "string4"));
		assertEquals(null, map.put(10, "string10"));
		assertEquals(null, map.put(11, "string11"));
		assertEquals(null, map.put(13, "string13"));
		assertEquals(null, map.put(2, "string2"));
		assertEquals(null, map.put(16, "string16"));

		assertEquals(null, map.put(6, "string6"));

		assertEquals(null, map.put(1, "string1"));
		assertEquals(null, map.put(5, "string5"));
		assertEquals(null, map.put(7, "string7"));
		assertEquals(null, map.put(8, "string8"));
		assertEquals(null, map.put(9, "string9"));
		assertEquals(null, map.put(12, "string12"));
		assertEquals(null, map.put(14, "string14"));
		assertEquals(null, map.put(15, "string15"));

		assertEquals(16, map.size());
		assertFalse(map.isEmpty());

		// Entries are expected in the same order as the keys from iterator(). Each entry pairs its
		// key with the value it was put with, which confirms that entrySet and iterator walk the
		// table the same way.
		Iterator<Map.Entry<Integer, String>> it = map.entrySet().iterator();
		Map.Entry<Integer, String> entry = it.next();
		assertEquals(6, entry.getKey().intValue());
		assertEquals("string6", entry.getValue());

		entry = it.next();
		assertEquals(13, entry.getKey().intValue());
		assertEquals("string13", entry.getValue());

		entry = it.next();
		assertEquals(7, entry.getKey().intValue());
		assertEquals("string7", entry.getValue());

		entry = it.next();
		assertEquals(14, entry.getKey().intValue());
		assertEquals("string14", entry.getValue());

		entry = it.next();
		assertEquals(1, entry.getKey().intValue());
		assertEquals("string1", entry.getValue());

		entry = it.next();
		assertEquals(8, entry.getKey().intValue());
		assertEquals("string8", entry.getValue());

		entry = it.next();
		assertEquals(15, entry.getKey().intValue());
		assertEquals("string15", entry.getValue());

		entry = it.next();
		assertEquals(2, entry.getKey().intValue());
		assertEquals("string2", entry.getValue());

		entry = it.next();
		assertEquals(9, entry.getKey().intValue());
		assertEquals("string9", entry.getValue());

		entry = it.next();
		assertEquals(16, entry.getKey().intValue());
		assertEquals("string16", entry.getValue());

		entry = it.next();
		assertEquals(3, entry.getKey().intValue());
		assertEquals("string3", entry.getValue());

		entry = it.next();
		assertEquals(10, entry.getKey().intValue());
		assertEquals("string10", entry.getValue());

		entry = it.next();
		assertEquals(4, entry.getKey().intValue());
		assertEquals("string4", entry.getValue());

		entry = it.next();
		assertEquals(11, entry.getKey().intValue());
		assertEquals("string11", entry.getValue());

		entry = it.next();
		assertEquals(5, entry.getKey().intValue());
		assertEquals("string5", entry.getValue());

		entry = it.next();
		assertEquals(12, entry.getKey().intValue());
		assertEquals("string12", entry.getValue());

		assertFalse(it.hasNext());
	}

	/**
	 * Tests the values in SeparateChainingHashMap
	 */
	@Test
	public void testValues() {
		assertTrue(map.isEmpty());
		assertEquals(0, map.size());

		assertEquals(null, map.put(3, "string3"));
		assertEquals(null, map.put(4, "string4"));
		assertEquals(null, map.put(10, "string10"));
		assertEquals(null, map.put(11, "string11"));
		assertEquals(null, map.put(13, "string13"));
		assertEquals(null, map.put(2, "string2"));
		assertEquals(null, map.put(16, "string16"));

		assertEquals(null, map.put(6, "string6"));

		assertEquals(null, map.put(1, "string1"));
		assertEquals(null, map.put(5, "string5"));
		assertEquals(null, map.put(7, "string7"));
		assertEquals(null, map.put(8, "string8"));
		assertEquals(null, map.put(9, "string9"));
		assertEquals(null, map.put(12, "string12"));
		assertEquals(null, map.put(14, "string14"));
		assertEquals(null, map.put(15, "string15"));

		assertEquals(16, map.size());
		assertFalse(map.isEmpty());

		// Values are expected in the same order as the keys from iterator(): "string6" first and
		// "string12" last.
		Iterator<String> it = map.values().iterator();
		assertTrue(it.hasNext());
		assertEquals("string6", it.next());
		assertEquals("string13", it.next());
		assertEquals("string7", it.next());
		assertEquals("string14", it.next());
		assertEquals("string1", it.next());
		assertEquals("string8", it.next());
		assertEquals("string15", it.next());
		assertEquals("string2", it.next());
		assertEquals("string9", it.next());
		assertEquals("string16", it.next());
		assertEquals("string3", it.next());
		assertEquals("string10", it.next());
		assertEquals("string4", it.next());
		assertEquals("string11", it.next());
		assertEquals("string5", it.next());
		assertEquals("string12", it.next());
		assertFalse(it.hasNext());
	}

	/**
	 * Tests other maps in SeparateChainingHashMap
	 */
	@Test
	public void testOtherMaps() {
		assertTrue(capacityMap.isEmpty());
		assertEquals(0, capacityMap.size());

		assertEquals(null, capacityMap.put(3, "string3"));
		assertEquals(null, capacityMap.put(4, "string4"));
		assertEquals(null, capacityMap.put(10, "string10"));
		assertEquals(null, capacityMap.put(11, "string11"));
		assertEquals(null, capacityMap.put(13, "string13"));
		assertEquals(null, capacityMap.put(2, "string2"));
		assertEquals(null, capacityMap.put(16, "string16"));

		assertEquals(7, capacityMap.size());
		// Seven entries in a table that started at capacity 6 are expected to leave capacity() at
		// 27, so the put calls must have grown the table at least once.
		assertEquals(27, capacityMap.capacity());

		assertEquals(null, testingMap.put(1, "string1"));
		assertEquals(null, testingMap.put(2, "string2"));
		assertEquals(null, testingMap.put(3, "string3"));
		assertEquals(null, testingMap.put(4, "string5"));

		// Only the keys of `testingMap` are checked; with default capacity and the flag, the order
		// 1, 2, 3, 4 is expected.
		Iterator<Integer> it = testingMap.iterator();
		assertTrue(it.hasNext());
		assertEquals(1, it.next().intValue());
		assertEquals(2, it.next().intValue());
		assertEquals(3, it.next().intValue());
		assertEquals(4, it.next().intValue());

		assertEquals(null, randomMap.put(1, "string1"));
		assertEquals(null, randomMap.put(2, "string2"));
		assertEquals(null, randomMap.put(3, "string3"));
		assertEquals(null, randomMap.put(4, "string4"));
		assertEquals(null, randomMap.put(5, "string5"));

		// After five puts into the map without the flag, each key must still return its own value,
		// whatever layout that map uses.
		assertEquals("string1", randomMap.get(1));
		assertEquals("string2", randomMap.get(2));
		assertEquals("string3", randomMap.get(3));
		assertEquals("string4", randomMap.get(4));
		assertEquals("string5", randomMap.get(5));
	}
}
