/*
 * Exercises UnorderedLinkedMap. Its expected key order, shown by toString and by every iterator,
 * puts new keys at the front and moves a key found by get to the front. Removal leaves the
 * remaining keys in their previous order, and a get or remove that misses returns null and changes
 * nothing. setUp builds a fresh map before each test, so no entries carry over between tests. The
 * key, value and entry iterators are each expected to follow the same order and to reject remove
 * with UnsupportedOperationException.
 */
package edu.ncsu.csc316.dsa.map;

import java.util.Iterator;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class UnorderedLinkedMapTest {

	/**
	 * The field is typed as the Map interface, so the tests that use it reach UnorderedLinkedMap
	 * only through Map's methods.
	 */
	private Map<Integer, String> map;
	
	/**
	 * JUnit runs this before every test method, so each test starts from an empty map.
	 */
	@Before
	public void setUp() {
		map = new UnorderedLinkedMap<Integer, String>();
	}
	
	@Test
	public void testPut() {
		//Generate UnorderedLinkedMap with 1, 2, 3, 4, 5
		Assert.assertEquals(0, map.size());
		Assert.assertTrue(map.isEmpty());
		//note: could compare null with cast of null to Entry<Integer,String>
		Assert.assertNull(map.put(3, "string3"));
		Assert.assertEquals("UnorderedLinkedMap[3]", map.toString());
		Assert.assertEquals(1, map.size());
		// Key 1 is new, so it is placed before 3, giving "[1, 3]".
		Assert.assertNull(map.put(1, "string1"));
		Assert.assertEquals(2, map.size());
		Assert.assertEquals("UnorderedLinkedMap[1, 3]", map.toString());
		// Each new key goes in front of all the others, giving 2, 1, 3 and then 4, 2, 1, 3.
		Assert.assertNull(map.put(2, "string2"));
		Assert.assertEquals(3, map.size());
		Assert.assertEquals("UnorderedLinkedMap[2, 1, 3]", map.toString());
		Assert.assertNull(map.put(4, "string4"));
		Assert.assertEquals(4, map.size());
		Assert.assertEquals("UnorderedLinkedMap[4, 2, 1, 3]", map.toString());
		Assert.assertNull(map.put(5, "string5"));
		Assert.assertEquals(5, map.size());
		Assert.assertEquals("UnorderedLinkedMap[5, 4, 2, 1, 3]", map.toString());
		
		Assert.assertEquals("string5", map.get(5));
		// Key 5 is already at the front, so replacing its value returns "string5" and the toString
		// below expects the order unchanged.
		Assert.assertEquals("string5", map.put(5, "Apple"));
		Assert.assertEquals("Apple", map.get(5));
		Assert.assertEquals("UnorderedLinkedMap[5, 4, 2, 1, 3]", map.toString());
	}
	
	@Test
	public void testGet() {
		Assert.assertTrue(map.isEmpty());
		Assert.assertNull(map.put(3, "string3"));
		Assert.assertNull(map.put(5, "string5"));
		Assert.assertNull(map.put(2, "string2"));
		Assert.assertNull(map.put(4, "string4"));
		Assert.assertNull(map.put(1, "string1"));
		Assert.assertFalse(map.isEmpty());
		
		// Inserting 3, 5, 2, 4, 1 in that order yields the reverse order, 1, 4, 2, 5, 3.
		Assert.assertEquals("UnorderedLinkedMap[1, 4, 2, 5, 3]", map.toString());

		// Key 1 is already first, so a hit on it leaves the order as it was.
		Assert.assertEquals("string1", map.get(1));
		Assert.assertEquals("UnorderedLinkedMap[1, 4, 2, 5, 3]", map.toString());

		// A hit on 2 moves it to the front, 1 and 4 each move back one place, and 5 and 3 keep
		// their positions: [2, 1, 4, 5, 3].
		Assert.assertEquals("string2", map.get(2));
		Assert.assertEquals("UnorderedLinkedMap[2, 1, 4, 5, 3]", map.toString());

		// 3 was last, so moving it to the front pushes every other key back by one.
		Assert.assertEquals("string3", map.get(3));
		Assert.assertEquals("UnorderedLinkedMap[3, 2, 1, 4, 5]", map.toString());

		Assert.assertEquals("string4", map.get(4));
		Assert.assertEquals("UnorderedLinkedMap[4, 3, 2, 1, 5]", map.toString());

		Assert.assertEquals("string5", map.get(5));
		Assert.assertEquals("UnorderedLinkedMap[5, 4, 3, 2, 1]", map.toString());

		// A miss on 6 returns null and leaves the order untouched.
		Assert.assertEquals(null, map.get(6));
		Assert.assertEquals("UnorderedLinkedMap[5, 4, 3, 2, 1]", map.toString());

	}
	
	@Test
	public void testRemove() {
		Assert.assertTrue(map.isEmpty());
		Assert.assertNull(map.put(3, "string3"));
		Assert.assertNull(map.put(5, "string5"));
		Assert.assertNull(map.put(2, "string2"));
		Assert.assertNull(map.put(4, "string4"));
		Assert.assertNull(map.put(1, "string1"));
		Assert.assertFalse(map.isEmpty());
		Assert.assertEquals(5, map.size());
		Assert.assertEquals("UnorderedLinkedMap[1, 4, 2, 5, 3]", map.toString());
		
		// Removing 4, the second key, leaves the others in their previous order with 1 still
		// first.
		Assert.assertEquals("string4", map.remove(4));
		Assert.assertEquals(4, map.size());
		Assert.assertEquals("UnorderedLinkedMap[1, 2, 5, 3]", map.toString());

		Assert.assertEquals("string5", map.remove(5));
		Assert.assertEquals(3, map.size());
		Assert.assertEquals("UnorderedLinkedMap[1, 2, 3]", map.toString());
		
		Assert.assertEquals("string3", map.remove(3));
		Assert.assertEquals(2, map.size());
		Assert.assertEquals("UnorderedLinkedMap[1, 2]", map.toString());
		
		Assert.assertEquals("string2", map.remove(2));
		Assert.assertEquals(1, map.size());
		Assert.assertEquals("UnorderedLinkedMap[1]", map.toString());
		
		// Removing the last remaining key empties the map, which toString prints as
		// "UnorderedLinkedMap[]".
		Assert.assertEquals("string1", map.remove(1));
		Assert.assertEquals(0, map.size());
		Assert.assertEquals("UnorderedLinkedMap[]", map.toString());
		
		// Removing from an empty map returns null and keeps size at 0.
		Assert.assertNull(map.remove(7));
		Assert.assertEquals(0, map.size());
		Assert.assertEquals("UnorderedLinkedMap[]", map.toString());
	}
	
	@Test
	public void testIterator() {
		Assert.assertNull(map.put(3, "string3"));
		Assert.assertNull(map.put(5, "string5"));
		Assert.assertNull(map.put(2, "string2"));
		Assert.assertNull(map.put(4, "string4"));
		Assert.assertNull(map.put(1, "string1"));
		
		// The key iterator follows the order left by the puts, 1, 4, 2, 5, 3.
		Iterator<Integer> it = map.iterator();
		Assert.assertTrue(it.hasNext());
		Assert.assertEquals(Integer.valueOf(1), it.next());
		Assert.assertTrue(it.hasNext());
		Assert.assertEquals(Integer.valueOf(4), it.next());
		Assert.assertTrue(it.hasNext());
		Assert.assertEquals(Integer.valueOf(2), it.next());
		Assert.assertTrue(it.hasNext());
		Assert.assertEquals(Integer.valueOf(5), it.next());
		Assert.assertTrue(it.hasNext());
		Assert.assertEquals(Integer.valueOf(3), it.next());
		Assert.assertFalse(it.hasNext());
		
		// If remove throws, the exception must be UnsupportedOperationException, and any other
		// type fails the assertion in the catch block.
		try {
			it.remove();
		}
		catch (Exception e) {
			Assert.assertTrue(e instanceof UnsupportedOperationException);
		}
		
	}
	
	@Test
	public void testEntrySet() {
		Assert.assertNull(map.put(3, "string3"));
		Assert.assertNull(map.put(5, "string5"));
		Assert.assertNull(map.put(2, "string2"));
		Assert.assertNull(map.put(4, "string4"));
		Assert.assertNull(map.put(1, "string1"));
		
		// No hasNext check comes before the first next, because five entries were just put;
		// walking the entries is expected to keep the order left by the puts.
		Iterator<Map.Entry<Integer, String>> it = map.entrySet().iterator();
		Map.Entry<Integer, String> entry = it.next();
		Assert.assertEquals(1, entry.getKey().intValue());
		Assert.assertEquals("string1", entry.getValue());
		
		Assert.assertTrue(it.hasNext());
		entry = it.next();
		Assert.assertEquals(4, entry.getKey().intValue());
		Assert.assertEquals("string4", entry.getValue());
		
		Assert.assertTrue(it.hasNext());
		entry = it.next();
		Assert.assertEquals(2, entry.getKey().intValue());
		Assert.assertEquals("string2", entry.getValue());
		
		Assert.assertTrue(it.hasNext());
		entry = it.next();
		Assert.assertEquals(5, entry.getKey().intValue());
		Assert.assertEquals("string5", entry.getValue());
		
		Assert.assertTrue(it.hasNext());
		entry = it.next();
		Assert.assertEquals(3, entry.getKey().intValue());
		Assert.assertEquals("string3", entry.getValue());
		
		Assert.assertFalse(it.hasNext());
		
		try {
			it.remove();
		}
		catch (Exception e) {
			Assert.assertTrue(e instanceof UnsupportedOperationException);
		}
		
	}
	
	@Test
	public void testValues() {
		Assert.assertNull(map.put(3, "string3"));
		Assert.assertNull(map.put(5, "string5"));
		Assert.assertNull(map.put(2, "string2"));
		Assert.assertNull(map.put(4, "string4"));
		Assert.assertNull(map.put(1, "string1"));
		
		// values is expected to yield string1, string4, string2, string5, string3, the same
		// front-to-back order as the keys.
		Iterator<String> it = map.values().iterator();
		
		Assert.assertTrue(it.hasNext());
		Assert.assertEquals("string1", it.next());
		
		Assert.assertTrue(it.hasNext());
		Assert.assertEquals("string4", it.next());
		
		Assert.assertTrue(it.hasNext());
		Assert.assertEquals("string2", it.next());
		
		Assert.assertTrue(it.hasNext());
		Assert.assertEquals("string5", it.next());
		
		Assert.assertTrue(it.hasNext());
		Assert.assertEquals("string3", it.next());
		
		Assert.assertFalse(it.hasNext());
		
		// This is the same UnsupportedOperationException expectation as for the key and entry
		// iterators.
		try {
			it.remove();
		}
		catch (Exception e) {
			Assert.assertTrue(e instanceof UnsupportedOperationException);
		}
	}


	/**
	 * Tests the methods in the UnorderedLinkedMap class
	 */
	@Test
	public void test() {
		// This local variable shadows the field, so the test works on its own instance and ignores
		// the one setUp created.
		UnorderedLinkedMap<Integer, String> map;
		map = new UnorderedLinkedMap<Integer, String>();
		// test isEmpty
		assertTrue(map.isEmpty());
		// test put and get
		assertNull(map.put(0, "graham"));
		// 1 goes in front of 0, so toString below prints "[1, 0]".
		assertNull(map.put(1, "reid"));
		assertEquals("graham", map.get(0));
		assertEquals("reid", map.get(1));
		// test to string
		assertEquals("UnorderedLinkedMap[1, 0]", map.toString());
		// test put which changes value
		map.put(1, "zoe");
		// Key 1 was already at the front, so changing its value and then reading it leaves the
		// order alone, and get returns "zoe".
		assertEquals("zoe", map.get(1));
		// test size
		assertEquals(map.size(), 2);
		// test remove
		assertEquals("zoe", map.remove(1));
		assertEquals(map.size(), 1);
		// test get of removed key
		assertNull(map.get(1));
	}
}
