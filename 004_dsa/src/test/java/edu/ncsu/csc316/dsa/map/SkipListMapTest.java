/*
 * Exercises SkipListMap with String and Integer keys, and expects put, get, remove and size to
 * behave as in a sorted map. entrySet is expected to yield entries in ascending key order, and
 * toString to list the keys in that order. Putting an existing key returns the previous value and
 * leaves size unchanged.
 */
package edu.ncsu.csc316.dsa.map;

import edu.ncsu.csc316.dsa.map.Map.Entry;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Class tests SkipListMap
 *
 */
public class SkipListMapTest {

	@Test
	public void testPutAndGet() {
	  // The keys are inserted already in ascending order, "1", "2", "3", so the iteration order
	  // checked below also matches insertion order.
	  SkipListMap<String, String> map = new SkipListMap<>(); 
	  assertEquals(0, map.size());
	  map.put("1", "Apple");
	  assertEquals(1, map.size());
	  assertEquals("Apple", map.get("1"));
	  // A lookup must not change size.
	  assertEquals(1, map.size());
	  map.put("2", "Blueberry");
	  assertEquals(2, map.size());
	  map.put("3", "Clementine");
	  assertEquals(3, map.size());
	  assertEquals("Blueberry", map.get("2"));
	  assertEquals("Clementine", map.get("3"));
	  // Overwriting "1" returns "Apple" and keeps size at 3; the loop then expects the entry to
	  // stay first, now holding "Java".
	  assertEquals("Apple", map.put("1", "Java"));
	  assertEquals(3, map.size());
	  Iterable<Entry<String, String>> it = map.entrySet();
	  int index = 0;
	  for (Entry<String, String> item : it) {
	    if (index == 0) {
	      assertEquals("Java", item.getValue());
	    }
	    else if (index == 1) {
	      assertEquals("Blueberry", item.getValue());
	    }
	    else if (index == 2) {
	      assertEquals("Clementine", item.getValue());
	    }
	    index++;
	  }
	  // Only keys appear in toString, in ascending order.
	  assertEquals("SkipListMap[1, 2, 3]", map.toString());
	  
	}

	@Test
	public void testRemove() {
	  SkipListMap<String, String> map = new SkipListMap<>(); 
      assertEquals(0, map.size());
      map.put("1", "Apple");
      assertEquals(1, map.size());
      assertEquals("Apple", map.get("1"));
      assertEquals(1, map.size());
      map.put("2", "Blueberry");
      assertEquals(2, map.size());
      map.put("3", "Clementine");
      assertEquals(3, map.size());
      Iterable<Entry<String, String>> it = map.entrySet();
      int index = 0;
      for (Entry<String, String> item : it) {
        if (index == 0) {
          assertEquals("Apple", item.getValue());
        }
        else if (index == 1) {
          assertEquals("Blueberry", item.getValue());
        }
        else if (index == 2) {
          assertEquals("Clementine", item.getValue());
        }
        index++;
      }
      // Removing the smallest key leaves "2" and "3" in order, so Blueberry becomes the first
      // entry.
      assertEquals("Apple", map.remove("1"));
      assertEquals(2, map.size());
      it = map.entrySet();
      index = 0;
      for (Entry<String, String> item : it) {
        if (index == 0) {
          assertEquals("Blueberry", item.getValue());
        }
        else if (index == 1) {
          assertEquals("Clementine", item.getValue());
        }
        index++;
      }
	}


	/**
	 * Tests the methods in the SkipListMap class
	 */
	@Test
	public void test() {
		// create a map with (Integer, String) entries
		SkipListMap<Integer, String> map;
		// Integer keys use their natural numeric ordering, which gives "[0, 1]" in toString.
		map = new SkipListMap<Integer, String>();
		// test isEmpty
		assertTrue(map.isEmpty());
		// test put and get
		assertNull(map.put(0, "graham"));
		assertNull(map.put(1, "reid"));
		assertEquals("graham", map.get(0));
		assertEquals("reid", map.get(1));
		// test to string
		assertEquals("SkipListMap[0, 1]", map.toString());
		// test put which changes value
		map.put(1, "zoe");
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
