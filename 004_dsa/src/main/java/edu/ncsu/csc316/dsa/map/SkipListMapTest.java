package edu.ncsu.csc316.dsa.map;

import edu.ncsu.csc316.dsa.map.Map.Entry;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Class tests SkipListMap
 *
 */
public class SkipListMapTest {

	@Test
	public void testPutAndGet() {
	  // Entries are expected back in ascending key order "1", "2", "3".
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
	  assertEquals("Blueberry", map.get("2"));
	  assertEquals("Clementine", map.get("3"));
	  // put on an existing key returns the old value, keeps the size at 3, and keeps the entry
	  // first.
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
	  // toString lists only the keys, in ascending order.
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
      // Removing the smallest key leaves "2" at the start of the iteration.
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
}
