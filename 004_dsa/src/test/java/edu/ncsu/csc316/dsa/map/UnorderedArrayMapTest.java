/*
 * Exercises UnorderedArrayMap and expects its iterators to yield the most recently inserted key
 * first. After putting "1", "2" and "3", the keys come back as 3, 2, 1 from entrySet, values,
 * iterator and toString alike. Putting an existing key returns the old value and keeps size fixed,
 * and removing an absent key returns null. Removing the first or the last entry leaves the others
 * in their previous relative order.
 */
package edu.ncsu.csc316.dsa.map;

import java.util.Iterator;

import edu.ncsu.csc316.dsa.map.Map.Entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import static org.junit.Assert.assertNull;

/**
 * Class for testing UnorderedArrayMap
 *
 */
public class UnorderedArrayMapTest {


	@Test
	public void testPutAndGet() {
      UnorderedArrayMap<String, String> map = new UnorderedArrayMap<>();
      assertEquals(0, map.size());
      assertTrue(map.isEmpty());
      // put on a new key returns null, which is how these tests tell an insertion from a
      // replacement.
      assertEquals(null, map.put("1", "Apple"));
      assertEquals(1, map.size());
      assertFalse(map.isEmpty());

      assertEquals(null, map.put("2", "Blueberry"));
      assertEquals(2, map.size());
      // "3" has not been inserted yet, so get returns null.
      assertEquals(null, map.get("3"));
      assertEquals("Apple", map.get("1"));
      assertEquals("Blueberry", map.get("2"));
      
      Iterable<Entry<String, String>> it = map.entrySet();
      int index = 0;
      // "2" was inserted after "1", so Blueberry is expected first.
      for (Entry<String, String> item : it) {
        if (index == 0) {
          assertEquals("Blueberry", item.getValue());
        }
        else if (index == 1) {
          assertEquals("Apple", item.getValue());
        }
        index++;
      }
      // Replacing the value of "2" returns the old value "Blueberry", and size stays 2 because no
      // entry is added.
      assertEquals("Blueberry", map.put("2", "Clementine"));
      assertEquals("Clementine", map.get("2"));
      assertEquals(2, map.size());
      assertEquals("Apple", map.put("1", "Pear"));
      assertEquals(2, map.size());
	}

	@Test
	public void testRemove() {
      UnorderedArrayMap<String, String> map = new UnorderedArrayMap<>();
      assertEquals(0, map.size());
      assertTrue(map.isEmpty());
      assertEquals(null, map.put("1", "Apple"));
      assertEquals(1, map.size());
      assertFalse(map.isEmpty());

      assertEquals(null, map.put("2", "Blueberry"));
      assertEquals(2, map.size());
      // Removing a key that was never inserted returns null and must not change size.
      assertEquals(null, map.remove("-1"));
      assertEquals(2, map.size());
      assertEquals(null, map.put("3", "Clementine"));
      assertEquals(3, map.size());
      
      Iterable<Entry<String, String>> it = map.entrySet();
      int index = 0;
      for (Entry<String, String> item : it) {
        if (index == 0) {
          assertEquals("Clementine", item.getValue());
        }
        else if (index == 1) {
          assertEquals("Blueberry", item.getValue());
        }
        else if (index == 2) {
          assertEquals("Apple", item.getValue());
        }
        index++;
      }
      // Removing the first entry, "3", leaves Blueberry at position 0 and Apple after it.
      assertEquals("Clementine", map.remove("3"));
      assertEquals(2, map.size());
      Iterable<Entry<String, String>> itTwo = map.entrySet();
      int indexTwo = 0;
      for (Entry<String, String> item : itTwo) {
        if (indexTwo == 0) {
          assertEquals("Blueberry", item.getValue());
        }
        else if (indexTwo == 1) {
          assertEquals("Apple", item.getValue());
        }
        indexTwo++;
      }
      // Removing "1", the last entry, leaves only Blueberry.
      assertEquals("Apple", map.remove("1"));
      assertEquals(1, map.size());
      Iterable<Entry<String, String>> itThree = map.entrySet();
      int indexThree = 0;
      for (Entry<String, String> item : itThree) {
        if (indexThree == 0) {
          assertEquals("Blueberry", item.getValue());
        }
        indexThree++;
      }  
	}


	@Test
	public void testToString() {
	  UnorderedArrayMap<String, String> map = new UnorderedArrayMap<>();
      assertEquals(0, map.size());
	  assertTrue(map.isEmpty());
	  assertEquals(null, map.put("1", "Apple"));
	  assertEquals(1, map.size());
	  assertFalse(map.isEmpty());

	  assertEquals(null, map.put("2", "Blueberry"));
	  assertEquals(2, map.size());

	  assertEquals(null, map.put("3", "Clementine"));  
	  assertEquals(3, map.size());
	  // toString prints the keys only, newest first.
	  assertEquals("UnorderedArrayMap[3, 2, 1]", map.toString());
	  
	  // values yields only the values, in the same newest-first order as the keys.
	  Iterable<String> it = map.values();
	  int index = 0;
	  for (String item : it) {
	    if (index == 0) {
	      assertEquals("Clementine", item);
	    }
	    else if (index == 1) {
	      assertEquals("Blueberry", item);
	    }
	    else if (index == 2) {
	      assertEquals("Apple", item);
	    }
	    index++;
	  }
	  
	  // iterator walks the keys, not the values, so the expected strings are "3", "2" and "1".
	  Iterator<String> itTwo = map.iterator();
	  int indexTwo = 0;
	  while (itTwo.hasNext()) {
	    String value = itTwo.next();
	    if (indexTwo == 0) {
	      assertEquals("3", value);
	    }
	    else if (indexTwo == 1) {
	      assertEquals("2", value);
	    }
	    else if (indexTwo == 2) {
	      assertEquals("1", value);
	    }
	    indexTwo++;
	  }
	}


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
		// Key 1 is put after 0, so toString below is expected to list it first.
		assertNull(map.put(1, "reid"));
		assertEquals("graham", map.get(0));
		assertEquals("reid", map.get(1));
		// test to string
		assertEquals("UnorderedArrayMap[1, 0]", map.toString());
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
		
		// After removing 1, only key 0 remains, so values has exactly one element, "graham".
		Iterable<String> it = map.values();
		assertTrue(it.iterator().hasNext());
		// it.iterator() is called again here and returns an iterator that starts from the first
		// value, which is the only one left.
		assertEquals("graham", it.iterator().next());
	}
}
