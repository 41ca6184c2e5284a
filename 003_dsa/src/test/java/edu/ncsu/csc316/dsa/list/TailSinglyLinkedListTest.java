/*
 * Runs the same sequence as the front-style test on SinglyLinkedList, then builds a second list
 * purely by addLast to check that tail appends keep order and that set reaches an interior node.
 */
package edu.ncsu.csc316.dsa.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Iterator;

import org.junit.Test;

/**
 * Test class for SinglyLinkedList, used from the tail
 *
 */
public class TailSinglyLinkedListTest {
	
	/**
	 * Tests methods in the SinglyLinkedList class, used from the tail
	 */
	@Test
	public void test() {
		List<Integer> list = new SinglyLinkedList<Integer>();
		list.addFirst(0);
		assertEquals(0, list.get(0).intValue());
		list.addFirst(1);
		assertEquals(1, list.get(0).intValue());
		assertEquals(0, list.get(1).intValue());
		list.addLast(3);
		assertEquals(3, list.get(2).intValue());
		// Reading one past the end of [1, 0, 3] must throw and must not change the size.
		try {
			list.get(3);
			fail();
		} catch (Exception e) {
			assertEquals(3, list.size());
			// exception caught as expected
		}
		// The list becomes [1, 99, 0, 3], so 0 shifts to index 2 and the size grows to 4.
		list.add(1, 99);
		assertEquals(99, list.get(1).intValue());
		assertEquals(0, list.get(2).intValue());
		assertEquals(4, list.size());
		list.removeLast();
		assertEquals(3, list.size());
		assertEquals(0, list.last().intValue());
		assertEquals(1, list.first().intValue());
		list.set(2, 87);
		assertEquals(87, list.get(2).intValue());
		list.remove(1);
		assertEquals(2, list.size());
		assertEquals(87, list.get(1).intValue());
		list.addLast(95);
		Iterator<Integer> iterator = list.iterator();
		assertTrue(iterator.hasNext());
		iterator.next();
		iterator.next();
		// The iterator has returned 1 then 87, so this unlinks 87 from [1, 87, 95].
		iterator.remove();
		try {
			list.get(2);
			fail();
		} catch (Exception e) {
			assertEquals(2, list.size());
			// exception caught as expected
		}
		assertEquals(95, list.get(1).intValue());
		// A fresh list filled only through addLast holds [93, 94, 95, 96, 97]; setting index 3
		// replaces 96.
		List<Integer> list3 = new SinglyLinkedList<>();
		list3.addLast(93);
		list3.addLast(94);
		list3.addLast(95);
		list3.addLast(96);
		list3.addLast(97);
		assertEquals(93, list3.get(0).intValue());
		list3.set(3, 187);
		assertEquals(187, list3.get(3).intValue());
	}
}
