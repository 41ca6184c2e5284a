/*
 * Exercises SinglyLinkedList through front, index and iterator operations, asserting contents and
 * size after each change and that out-of-range reads throw without altering the list.
 */
package edu.ncsu.csc316.dsa.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Iterator;

import org.junit.Test;

/**
 * JUnit test class for the SinglyLinkedList class, used from the front
 * 
 *
 */
public class FrontSinglyLinkedListTest {

	/**
	 * Tests methods in the SinglyLinkedList class, used from the front.
	 */
	@Test
	public void testMethods() {
		List<Integer> list = new SinglyLinkedList<Integer>();
		list.addFirst(0);
		assertEquals(0, list.get(0).intValue());
		list.addFirst(1);
		assertEquals(1, list.get(0).intValue());
		assertEquals(0, list.get(1).intValue());
		list.addLast(3);
		assertEquals(3, list.get(2).intValue());
		// Index 3 is one past the end of [1, 0, 3], so get must throw and the size stays 3.
		try {
			list.get(3);
			fail();
		} catch (Exception e) {
			assertEquals(3, list.size());
		}
		// Inserting at index 1 gives [1, 99, 0, 3]; removeLast then drops the 3.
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
		// In [1, 87, 95], two next calls land on 87, so remove leaves [1, 95] and index 2 becomes
		// out of range.
		iterator.remove();
		try {
			list.get(2);
			fail();
		} catch (Exception e) {
			assertEquals(2, list.size());
		}
		assertEquals(95, list.get(1).intValue());
	}
}
