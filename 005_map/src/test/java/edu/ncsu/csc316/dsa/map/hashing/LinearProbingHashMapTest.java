/*
 * Unit tests for LinearProbingHashMap, run through the Map interface and directly, that check
 * size, emptiness, put, get, remove and the key, entry and value iteration orders. setUp rebuilds
 * four fresh maps before each test, so no test sees another's entries. Most tests use the
 * seven-slot map made with the boolean flag set, whose iteration order the assertions pin down
 * exactly. The other three maps cover the flag-only constructor, the no-argument constructor and a
 * small requested capacity.
 */
package edu.ncsu.csc316.dsa.map.hashing;

import edu.ncsu.csc316.dsa.map.Map;
import edu.ncsu.csc316.dsa.map.Map.Entry;

import java.util.Iterator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/**
 * A small JUnit test set that checks the operations in the Open Addressing Hash Map
 */
public class LinearProbingHashMapTest {
	
	/** Usual tiny map */
	private Map<Integer, String> map;
	/** Map constructed in testing mode with the default capacity */
	private LinearProbingHashMap<Integer, String> testingMap;
	/** Map with normal settings */
	private LinearProbingHashMap<Integer, String> randomMap;
	/** Map with a small initial capacity */
	private LinearProbingHashMap<Integer, String> capacityMap;
	
	/** Constructs the maps used by the tests */
	@Before
	public void setUp() {
		// Starting capacity 7 with the flag set; every ordering assertion in testPut,
		// testIterator, testEntrySet and testValues depends on this exact setup, so changing
		// either argument changes the expected sequences.
		map = new LinearProbingHashMap<Integer, String>(7, true);
		testingMap = new LinearProbingHashMap<Integer, String>(true);
		randomMap = new LinearProbingHashMap<Integer, String>();
		// Requests capacity 6 without the flag; testOtherMaps checks only its size and final
		// capacity, not its order.
		capacityMap = new LinearProbingHashMap<Integer, String>(6);
	}
	
	/** Tests put and part of entrySet and iterator */
	@Test
	public void testPut() {
		assertEquals(0, map.size());
		assertTrue(map.isEmpty());
		assertNull(map.put(3, "string3"));
		// With a single entry, the iterator must return that entry first, whatever slot it landed
		// in.
		Iterator<Entry<Integer, String>> it = map.entrySet().iterator();
		assertEquals(3, it.next().getKey().intValue());
		assertNull(map.put(4, "string4"));
		assertEquals(2, map.size());
		assertFalse(map.isEmpty());
		// A new iterator is taken after each change rather than reusing the old one, so each check
		// sees the current contents.
		it = map.entrySet().iterator();
		assertEquals(3, it.next().getKey().intValue());
		assertEquals(4, it.next().getKey().intValue());
		assertNull(map.put(10, "string10"));
		assertEquals(3, map.size());
		assertNull(map.put(11, "string11"));
		assertEquals(4, map.size());
		assertNull(map.put(13, "string13"));
		assertEquals(5, map.size());
		assertNull(map.put(2, "string2"));
		assertEquals(6, map.size());
		assertNull(map.put(16, "string16"));
		assertEquals(7, map.size());
		assertNull(map.put(6, "string6"));
		assertEquals(8, map.size());
		// After eight insertions the expected order is 13, 6, 2, 3, 11, 4, 10, 16: neither
		// insertion order nor sorted order, and 3 no longer comes first as it did at two entries.
		// These assertions fix the placement this map produces, so a change to hashing, probing or
		// growth breaks them.
		it = map.entrySet().iterator();
		assertEquals(13, it.next().getKey().intValue());
		assertEquals(6, it.next().getKey().intValue());
		assertEquals(2, it.next().getKey().intValue());
		assertEquals(3, it.next().getKey().intValue());
		assertEquals(11, it.next().getKey().intValue());
		assertEquals(4, it.next().getKey().intValue());
		assertEquals(10, it.next().getKey().intValue());
		assertEquals(16, it.next().getKey().intValue());
		// Putting an existing key returns the old value; a null here would mean a second entry was
		// added instead of the first being replaced.
		assertEquals("string2", map.put(2, "TWO"));
		assertEquals("string3", map.put(3, "THREE"));
		assertEquals("string4", map.put(4, "FOUR"));
		assertEquals("string6", map.put(6, "SIX"));
		assertEquals("string10", map.put(10, "TEN"));
		assertEquals("string11", map.put(11, "ELEVEN"));
		assertEquals("string13", map.put(13, "THIRTEEN"));
		assertEquals("string16", map.put(16, "SIXTEEN"));
		// Values come back in the same key order as before the eight replacements, so replacing a
		// value leaves its entry where it was.
		it = map.entrySet().iterator();
		assertEquals("THIRTEEN", it.next().getValue());
		assertEquals("SIX", it.next().getValue());
		assertEquals("TWO", it.next().getValue());
		assertEquals("THREE", it.next().getValue());
		assertEquals("ELEVEN", it.next().getValue());
		assertEquals("FOUR", it.next().getValue());
		assertEquals("TEN", it.next().getValue());
		assertEquals("SIXTEEN", it.next().getValue());
	}
	
	/** Tests get */
	@Test
	public void testGet() {
		assertTrue(map.isEmpty());
		assertEquals(0, map.size());
		assertNull(map.put(3, "string3"));
		assertNull(map.put(4, "string4"));
		assertNull(map.put(10, "string10"));
		assertNull(map.put(11, "string11"));
		assertNull(map.put(13, "string13"));
		assertNull(map.put(2, "string2"));
		assertNull(map.put(16, "string16"));
		assertNull(map.put(6, "string6"));
		// Eight distinct keys give size 8; a lookup below that fails if an entry is lost or a
		// probe sequence stops too early.
		assertEquals(8, map.size());
		assertEquals("string2", map.get(2));
		assertEquals("string3", map.get(3));
		assertEquals("string4", map.get(4));
		assertEquals("string6", map.get(6));
		assertEquals("string10", map.get(10));
		assertEquals("string11", map.get(11));
		assertEquals("string13", map.get(13));
		assertEquals("string16", map.get(16));
		// Key 1 was never inserted, so get must return null rather than throw or return a
		// neighbouring entry.
		assertNull(map.get(1));
	}
	
	/** Tests remove */
	@Test
	public void testRemove() {
		assertTrue(map.isEmpty());
		assertTrue(map.isEmpty());
		assertEquals(0, map.size());
		assertNull(map.put(3, "string3"));
		assertNull(map.put(4, "string4"));
		assertNull(map.put(10, "string10"));
		assertNull(map.put(11, "string11"));
		assertNull(map.put(13, "string13"));
		assertNull(map.put(2, "string2"));
		assertNull(map.put(16, "string16"));
		assertNull(map.put(6, "string6"));
		assertEquals(8, map.size());
		assertFalse(map.isEmpty());
		// Keys are removed in ascending order, not insertion order, and size drops by one each
		// time; every remaining key must still be found after earlier removals take entries out of
		// the table.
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
		// Removing a missing key from the emptied map returns null and must not push size below 0.
		assertNull(map.remove(1));
		assertEquals(0, map.size());
		assertTrue(map.isEmpty());
	}
	
	/** Tests iterator */
	@Test
	public void testIterator() {
		assertTrue(map.isEmpty());
		assertEquals(0, map.size());
		assertNull(map.put(3, "string3"));
		assertNull(map.put(4, "string4"));
		assertNull(map.put(10, "string10"));
		assertNull(map.put(11, "string11"));
		assertNull(map.put(13, "string13"));
		assertNull(map.put(2, "string2"));
		assertNull(map.put(16, "string16"));
		assertNull(map.put(6, "string6"));
		// Seven more keys on top of the usual eight bring the map to 15 entries, more than twice
		// the starting capacity of 7, so these tests also rely on the table growing without losing
		// entries.
		assertNull(map.put(1, "string1"));
		assertNull(map.put(5, "string5"));
		assertNull(map.put(7, "string7"));
		assertNull(map.put(8, "string8"));
		assertNull(map.put(9, "string9"));
		assertNull(map.put(12, "string12"));
		assertNull(map.put(14, "string14"));
		assertEquals(15, map.size());
		assertFalse(map.isEmpty());
		// map.iterator() yields keys only; the sequence checked here is the same one testEntrySet
		// and testValues expect, so the three views must walk the table in the same order.
		Iterator<Integer> it = map.iterator();
		assertTrue(it.hasNext());
		assertEquals(13, it.next().intValue());
		assertEquals(6, it.next().intValue());
		assertEquals(1, it.next().intValue());
		assertEquals(2, it.next().intValue());
		assertEquals(3, it.next().intValue());
		assertEquals(11, it.next().intValue());
		assertEquals(4, it.next().intValue());
		assertEquals(10, it.next().intValue());
		assertEquals(16, it.next().intValue());
		assertEquals(5, it.next().intValue());
		assertEquals(7, it.next().intValue());
		assertEquals(8, it.next().intValue());
		assertEquals(9, it.next().intValue());
		assertEquals(12, it.next().intValue());
		assertEquals(14, it.next().intValue());
		// After exactly 15 calls to next, hasNext must be false, so the iterator neither skips nor
		// repeats a slot.
		assertFalse(it.hasNext());
	}
	
	/** Tests entrySet */
	@Test
	public void testEntrySet() {
		assertTrue(map.isEmpty());
		assertEquals(0, map.size());
		assertNull(map.put(3, "string3"));
		assertNull(map.put(4, "string4"));
		assertNull(map.put(10, "string10"));
		assertNull(map.put(11, "string11"));
		assertNull(map.put(13, "string13"));
		assertNull(map.put(2, "string2"));
		assertNull(map.put(16, "string16"));
		assertNull(map.put(6, "string6"));
		assertNull(map.put(1, "string1"));
		assertNull(map.put(5, "string5"));
		assertNull(map.put(7, "string7"));
		assertNull(map.put(8, "string8"));
		assertNull(map.put(9, "string9"));
		assertNull(map.put(12, "string12"));
		assertNull(map.put(14, "string14"));
		assertEquals(15, map.size());
		assertFalse(map.isEmpty());
		// Each entry is read once and both its key and value are checked, so a key paired with the
		// wrong value fails even when the key order is right.
		Iterator<Entry<Integer, String>> it = map.entrySet().iterator();
		Entry<Integer, String> entry = it.next();
		assertEquals(13, entry.getKey().intValue());
		assertEquals("string13", entry.getValue());
		entry = it.next();
		assertEquals(6, entry.getKey().intValue());
		assertEquals("string6", entry.getValue());
		entry = it.next();
		assertEquals(1, entry.getKey().intValue());
		assertEquals("string1", entry.getValue());
		entry = it.next();
		assertEquals(2, entry.getKey().intValue());
		assertEquals("string2", entry.getValue());
		entry = it.next();
		assertEquals(3, entry.getKey().intValue());
		assertEquals("string3", entry.getValue());
		entry = it.next();
		assertEquals(11, entry.getKey().intValue());
		assertEquals("string11", entry.getValue());
		entry = it.next();
		assertEquals(4, entry.getKey().intValue());
		assertEquals("string4", entry.getValue());
		entry = it.next();
		assertEquals(10, entry.getKey().intValue());
		assertEquals("string10", entry.getValue());
		entry = it.next();
		assertEquals(16, entry.getKey().intValue());
		assertEquals("string16", entry.getValue());
		entry = it.next();
		assertEquals(5, entry.getKey().intValue());
		assertEquals("string5", entry.getValue());
		entry = it.next();
		assertEquals(7, entry.getKey().intValue());
		assertEquals("string7", entry.getValue());
		entry = it.next();
		assertEquals(8, entry.getKey().intValue());
		assertEquals("string8", entry.getValue());
		entry = it.next();
		assertEquals(9, entry.getKey().intValue());
		assertEquals("string9", entry.getValue());
		entry = it.next();
		assertEquals(12, entry.getKey().intValue());
		assertEquals("string12", entry.getValue());
		entry = it.next();
		assertEquals(14, entry.getKey().intValue());
		assertEquals("string14", entry.getValue());
		// The entry iterator must also stop after 15 entries.
		assertFalse(it.hasNext());
	}
	
	/** Tests Values */
	@Test
	public void testValues() {
		assertTrue(map.isEmpty());
		assertEquals(0, map.size());
		assertNull(map.put(3, "string3"));
		assertNull(map.put(4, "string4"));
		assertNull(map.put(10, "string10"));
		assertNull(map.put(11, "string11"));
		assertNull(map.put(13, "string13"));
		assertNull(map.put(2, "string2"));
		assertNull(map.put(16, "string16"));
		assertNull(map.put(6, "string6"));
		assertNull(map.put(1, "string1"));
		assertNull(map.put(5, "string5"));
		assertNull(map.put(7, "string7"));
		assertNull(map.put(8, "string8"));
		assertNull(map.put(9, "string9"));
		assertNull(map.put(12, "string12"));
		assertNull(map.put(14, "string14"));
		assertEquals(15, map.size());
		assertFalse(map.isEmpty());
		// Value order matches the key order from testIterator position for position: string13
		// first, string14 last.
		Iterator<String> it = map.values().iterator();
		assertTrue(it.hasNext());
		assertEquals("string13", it.next());
		assertEquals("string6", it.next());
		assertEquals("string1", it.next());
		assertEquals("string2", it.next());
		assertEquals("string3", it.next());
		assertEquals("string11", it.next());
		assertEquals("string4", it.next());
		assertEquals("string10", it.next());
		assertEquals("string16", it.next());
		assertEquals("string5", it.next());
		assertEquals("string7", it.next());
		assertEquals("string8", it.next());
		assertEquals("string9", it.next());
		assertEquals("string12", it.next());
		assertEquals("string14", it.next());
		// The value iterator ends after the same 15 elements as the key and entry views.
		assertFalse(it.hasNext());
	}
	
	/** Tests edge cases */
	@Test
	public void testOtherMaps() {
		assertTrue(capacityMap.isEmpty());
		assertEquals(0, capacityMap.size());
		assertNull(capacityMap.put(3, "string3"));
		assertNull(capacityMap.put(4, "string4"));
		assertNull(capacityMap.put(10, "string10"));
		assertNull(capacityMap.put(11, "string11"));
		assertNull(capacityMap.put(13, "string13"));
		assertNull(capacityMap.put(2, "string2"));
		assertNull(capacityMap.put(16, "string16"));
		// Seven keys in a map that asked for capacity 6 means the table must have grown at least
		// once.
		assertEquals(7, capacityMap.size());
		// The capacity after these seven insertions is pinned at 27; a change to the starting size
		// or the growth rule shows up here first.
		assertEquals(27, capacityMap.capacity());
		assertNull(testingMap.put(1, "string1"));
		assertNull(testingMap.put(2, "string2"));
		assertNull(testingMap.put(3, "string3"));
		assertNull(testingMap.put(4, "string5"));
		// testingMap has the flag but the default capacity, and keys 1 to 4 must come back in
		// ascending order; only the keys are checked, not the values.
		Iterator<Integer> it = testingMap.iterator();
		assertTrue(it.hasNext());
		assertEquals(1, it.next().intValue());
		assertEquals(2, it.next().intValue());
		assertEquals(3, it.next().intValue());
		assertEquals(4, it.next().intValue());
		// randomMap uses the no-argument constructor; only lookups are checked, so these
		// assertions hold whatever order its entries end up in.
		assertNull(randomMap.put(1, "string1"));
		assertNull(randomMap.put(2, "string2"));
		assertNull(randomMap.put(3, "string3"));
		assertNull(randomMap.put(4, "string4"));
		assertNull(randomMap.put(5, "string5"));
		// Each of the five inserted keys must map back to its own value.
		assertEquals("string1", randomMap.get(1));
		assertEquals("string2", randomMap.get(2));
		assertEquals("string3", randomMap.get(3));
		assertEquals("string4", randomMap.get(4));
		assertEquals("string5", randomMap.get(5));
	}
}
