/*
 * Exercises SearchTableMap through put, get, remove, size, entrySet and toString, and expects
 * entries to come back sorted by key whatever order they were inserted in. Keys are Strings,
 * Integers, or Students ordered by a supplied comparator. A null or absent comparator is expected
 * to sort the keys by their own ordering. Each iteration check walks entrySet with a position
 * counter and compares only the values at the positions it names, while the size assertion just
 * before it fixes how many entries exist.
 */
package edu.ncsu.csc316.dsa.map;

import edu.ncsu.csc316.dsa.data.Student;
import edu.ncsu.csc316.dsa.data.StudentGPAComparator;
import edu.ncsu.csc316.dsa.map.Map.Entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import static org.junit.Assert.assertTrue;

/**
 * Class tests SearchTableMap
 *
 */
public class SearchTableMapTest {

	@Test
	public void testPutAndGet() {
	  // Passing null as the comparator still expects sorted output below, "1" < "2" < "3" by
	  // String order, although the keys are inserted as "3", "2", "1".
	  SearchTableMap<String, String> map = new SearchTableMap<>(null);
	  assertEquals(true, map.isEmpty());
	  assertEquals(null, map.put("3", "Clementine"));
	  assertEquals(1, map.size());
	  assertEquals(null, map.put("2", "Blueberry"));
	  assertEquals(2, map.size());
	  assertEquals(null, map.put("1", "Apple"));
	  assertEquals(3, map.size());
	  assertEquals("Apple", map.get("1"));
	  assertEquals("Blueberry", map.get("2"));
	  assertEquals("Clementine", map.get("3"));
	  // A key that was never inserted yields null rather than an exception.
	  assertNull(map.get("-1"));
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
	}

	@Test
	public void testRemove() {
	  // The no-argument constructor is expected to order String keys the same way as the
	  // null-comparator map in the test above.
	  SearchTableMap<String, String> map = new SearchTableMap<>();
	  assertEquals(true, map.isEmpty());
	  assertEquals(null, map.put("3", "Clementine"));
      assertEquals(1, map.size());
      assertEquals(null, map.put("2", "Blueberry"));
      assertEquals(2, map.size());
      assertEquals(null, map.put("1", "Apple"));
      assertEquals(3, map.size());
      // Removing the middle key must leave the other two entries in key order, Apple and then
      // Clementine.
      assertEquals("Blueberry", map.remove("2"));
      assertEquals(2, map.size());
      Iterable<Entry<String, String>> it = map.entrySet();
      int index = 0;
      for (Entry<String, String> item : it) {
        if (index == 0) {
          assertEquals("Apple", item.getValue());
        } 
        else if (index == 1) {
          assertEquals("Clementine", item.getValue());
        }
        index++;
      }
      // Reinserting "2" after its removal counts as a new key, so put returns null and the entry
      // is expected back between "1" and "3".
      assertEquals(null, map.put("2", "Blueberry"));
      assertEquals(3, map.size());
      it = map.entrySet();
      index = 0;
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
      // Putting an existing key replaces only its value and returns the old one, so the entry
      // keeps its first position and no entry is added.
      assertEquals("Apple", map.put("1", "Cranberry"));
      it = map.entrySet();
      index = 0;
      for (Entry<String, String> item : it) {
        if (index == 0) {
          assertEquals("Cranberry", item.getValue());
        }
        else if (index == 1) {
          assertEquals("Blueberry", item.getValue());
        }
        else if (index == 2) {
          assertEquals("Clementine", item.getValue());
        }
        index++;
      }
      // Removing the smallest key moves Blueberry to position 0.
      assertEquals("Cranberry", map.remove("1"));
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
      // "5" sorts after "3", so the new entry is expected at the end.
      assertEquals(null, map.put("5", "Berry"));
      assertEquals(3, map.size());
      it = map.entrySet();
      index = 0;
      for (Entry<String, String> item : it) {
        if (index == 0) {
          assertEquals("Blueberry", item.getValue());
        }
        else if (index == 1) {
          assertEquals("Clementine", item.getValue());
        }
        else if (index == 2) {
          assertEquals("Berry", item.getValue());
        }
        index++;
      }
      // "4" falls between "3" and "5", so Baklava is expected at position 2 and Berry moves to
      // position 3.
      assertEquals(null, map.put("4", "Baklava"));
      assertEquals(4, map.size());
      it = map.entrySet();
      index = 0;
      for (Entry<String, String> item : it) {
        if (index == 0) {
          assertEquals("Blueberry", item.getValue());
        }
        else if (index == 1) {
          assertEquals("Clementine", item.getValue());
        }
        else if (index == 2) {
          assertEquals("Baklava", item.getValue());
        }
        else if (index == 3) {
          assertEquals("Berry", item.getValue());
        }
        index++;
      }
      // toString lists keys only, in sorted order, separated by a comma and a space.
      assertEquals("SearchTableMap[2, 3, 4, 5]", map.toString());
	}

	@Test
	public void testStudentMap() {
	  // Entries are ordered by the comparator, higher GPA first, so the student with GPA 3.8 is
	  // expected before the one with 3.4.
	  SearchTableMap<Student, String> map = new SearchTableMap<>(new StudentGPAComparator());
	  assertEquals(true, map.isEmpty());
	  Student studentOne = new Student("Alex", "Morrow", 1);
	  studentOne.setGpa(3.4);
	  Student studentTwo = new Student("Dana", "Whitfield", 5);
	  studentTwo.setGpa(3.8);
	  map.put(studentOne, "1");
	  map.put(studentTwo, "2");
	  // Each student maps to its own value, so the comparator must tell the two keys apart by
	  // their different GPAs.
	  assertEquals("1", map.get(studentOne));
	  assertEquals("2", map.get(studentTwo));
	  Iterable<Entry<Student, String>> it = map.entrySet();
      int index = 0;
      for (Entry<Student, String> item : it) {
        if (index == 0) {
          assertEquals("2", item.getValue());
        }
        else if (index == 1) {
          assertEquals("1", item.getValue());
        }
        index++;
      }
	}


	/**
	 * Tests the methods in the SearchTableMap class
	 */
	@Test
	public void test() {
		// create a map with (Integer, String) entries
		SearchTableMap<Integer, String> map;
		// Integer keys use their natural numeric ordering here, so 0 is listed before 1 in
		// toString.
		map = new SearchTableMap<Integer, String>();
		// test isEmpty
		assertTrue(map.isEmpty());
		// test put and get
		assertNull(map.put(0, "graham"));
		assertNull(map.put(1, "reid"));
		assertEquals("graham", map.get(0));
		assertEquals("reid", map.get(1));
		// test to string
		assertEquals("SearchTableMap[0, 1]", map.toString());
		// test put which changes value
		map.put(1, "zoe");
		// The put just above overwrites an existing Integer key, and its return value, the old
		// "reid", is not checked.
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
