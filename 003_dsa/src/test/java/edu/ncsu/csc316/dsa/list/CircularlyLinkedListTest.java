/*
 * Drives one CircularlyLinkedList of Integers through a single test, checking the expected
 * contents after each add, remove, set and iterator call.
 */
package edu.ncsu.csc316.dsa.list;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * JUnit test class for the CircularlyLinkedList class
 * 
 *
 */
public class CircularlyLinkedListTest {

	/**
	 * Tests methods in the CircularlyLinkedList class.
	 */
	@Test
	public void testMethods() {
		List<Integer> list = new CircularlyLinkedList<Integer>();
		list.addFirst(0);
		assertEquals(0, list.get(0).intValue());
		assertEquals(1, list.size());

		list.addFirst(1);
		assertEquals(1, list.get(0).intValue());
		assertEquals(0, list.get(1).intValue());

		list.addLast(3);
		assertEquals(3, list.get(2).intValue());

		// With [1, 0, 3], the iterator's current node starts at the first element, and after two
		// next calls the node two behind the cursor still holds 1.
		AbstractLinkedList.AbstractElementIterator iterator = (AbstractLinkedList.AbstractElementIterator) list.iterator();
		assertEquals(Integer.valueOf(1), iterator.getCurrent().getElement());
		assertEquals(Integer.valueOf(1), iterator.next());
		iterator.next();
		assertEquals(Integer.valueOf(1), iterator.getPreviousPrevious().getElement());

		list.remove(0);
		assertEquals(0, list.get(0).intValue());

		list.addFirst(9);
		assertEquals(9, list.get(0).intValue());
		list.remove(1);
		assertEquals(3, list.get(1).intValue());
		list.addFirst(0);
		// Adding then removing at index 0 leaves [9, 3], so set returns the old 9.
		list.remove(0);
		assertEquals(9, list.get(0).intValue());
		assertEquals(9, list.set(0, 8).intValue());
		assertEquals(8, list.get(0).intValue());
		list.addLast(0);
		iterator = (AbstractLinkedList.AbstractElementIterator) list.iterator();
		iterator.next();
		// With [8, 3, 0], remove after one next drops 8, leaving 0 at index 1.
		iterator.remove();
		assertEquals(0, list.get(1).intValue());
	}
}
