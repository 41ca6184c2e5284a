package edu.ncsu.csc316.dsa.list.positional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import edu.ncsu.csc316.dsa.Position;

import java.util.Iterator;

import org.junit.Test;

/**
 * PositionalLinkedListTest tests the methods in the PositionalLinkedList class
 *
 */
public class PositionalLinkedListTest {
	
	/**
	 * Tests the methods in the PositionalLinkedList class
	 */
	@Test
	public void testMethods() {
		// test empty list
		PositionalLinkedList<String> prelist = new PositionalLinkedList<String>();
		// On an empty list, first and last are expected to throw and leave the list empty.
		try {
			prelist.last();
			fail();
		} catch (Exception e) {
			assertTrue(prelist.isEmpty());
		}
		try {
			prelist.first();
			fail();
		} catch (Exception e) {
			assertTrue(prelist.isEmpty());
		}
		// test list
		PositionalLinkedList<String> list = new PositionalLinkedList<String>();
		// adds four elements
		list.addFirst("one");
		list.addLast("two");
		list.addLast("three");
		list.addLast("four");
		// tracks positions
		Position<String> s1 = list.first();
		Position<String> s2 = list.after(s1);
		Position<String> s4 = list.last();
		Position<String> s3 = list.before(s4);
		// The position before s3 is the one that holds "two", the same node as s2.
		Position<String> s5 = list.before(s3);
		// tests add
		assertEquals(4, list.size());
		// tests first, last, before, after
		assertEquals("two", s2.getElement());
		assertEquals("one", list.first().getElement());
		assertEquals("four", list.last().getElement());
		assertEquals("three", s3.getElement());
		assertEquals("two", s5.getElement());
		// test addAfter and addBefore
		list.addAfter(s1, "oneish");
		assertEquals("oneish", list.before(s2).getElement());
		assertEquals("oneish", list.after(list.first()).getElement());
		assertEquals(5, list.size());
		list.addFirst("zero");
		assertEquals("zero", list.before(s1).getElement(), list.first().getElement());
		// The list is zero, one, oneish, two, three, threeish, four, which makes seven elements.
		list.addAfter(s3, "threeish");
		assertEquals("threeish", list.after(s3).getElement(), list.before(list.last()).getElement());
		list.set(s4, "fourish");
		assertEquals("fourish", list.after(list.after(s3)), list.last());
		assertEquals(7, list.size());
		// tests remove method
		Iterable<Position<String>> iterable = list.positions();
		Iterator<Position<String>> iterator = iterable.iterator();
		assertTrue(iterator.hasNext());
		// A remove call before any next call is expected to leave all seven elements in place.
		iterator.remove();
		assertEquals(7, list.size());
		// The first next returns the head, "zero". Removing it leaves six elements with "one"
		// first.
		assertEquals("zero", iterator.next().getElement());
		iterator.remove();
		assertEquals(6, list.size());
		assertEquals("one", list.first().getElement());
		// one more iteration test
		Iterator<String> it2 = list.iterator();
		assertEquals("one", it2.next());
		// adds one.00001 and removes the first element
		list.addBefore(list.before(s2), "one.00001");
		assertEquals("one.00001", list.after(list.first()).getElement());
		Iterator<String> it3 = list.iterator();
		assertTrue(it3.hasNext());
		it3.next();
		it3.remove();
		assertEquals("one.00001", list.first().getElement());
	}
}
