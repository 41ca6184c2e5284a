/*
 * Tests PositionalLinkedList through the PositionalList interface with JUnit 4. Before each test,
 * setUp gives the test a new empty list, so no state carries from one test to the next. The tests
 * add and remove positions, then check size, first, last, before and after against the order they
 * expect. At either end of the list, before and after return null because the sentinel nodes are
 * never handed out as positions. The iterator tests check the remove rules of PositionIterator:
 * removing twice with no next between them fails, and running past the end throws.
 */
package edu.ncsu.csc316.dsa.list.positional;

import edu.ncsu.csc316.dsa.Position;

import java.util.Iterator;
import java.util.NoSuchElementException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.Test;

public class PositionalLinkedListTest {

	/**
	 * Typed as the interface, so each test calls only the methods PositionalList declares.
	 */
	private PositionalList<String> list;

	@Before
	public void setUp() {
		list = new PositionalLinkedList<String>();
	}

	@Test
	public void testFirst() {
		assertEquals(0, list.size());
		assertTrue(list.isEmpty());
		assertNull(list.first());
		Position<String> p1 = list.addFirst("one");
		assertEquals(1, list.size());
		assertEquals(p1, list.first());
		Position<String> p2 = list.addFirst("two");
		assertEquals(2, list.size());
		assertEquals(p2, list.first());
		Position<String> p3 = list.addFirst("three");
		assertEquals(3, list.size());
		assertEquals(p3, list.first());
		// Removing the current first position links the header straight to p2, so p2 is first
		// again and the size drops from 3 to 2.
		assertEquals("three", list.remove(p3));
		assertEquals(2, list.size());
		assertEquals(p2, list.first());
		Position<String> p4 = list.addFirst("four");
		assertEquals(3, list.size());
		assertEquals(p4, list.first());
	}

	@Test
	public void testLast() {
		assertEquals(0, list.size());
		assertTrue(list.isEmpty());
		assertNull(list.last());
		Position<String> p1 = list.addLast("one");
		assertEquals(1, list.size());
		assertEquals(p1, list.last());
		Position<String> p2 = list.addLast("two");
		assertEquals(2, list.size());
		assertEquals(p2, list.last());
		Position<String> p3 = list.addLast("three");
		assertEquals(3, list.size());
		assertEquals(p3, list.last());
		// Removing the last position links p2 to the trailer, so last() returns p2 again.
		assertEquals("three", list.remove(p3));
		assertEquals(2, list.size());
		assertEquals(p2, list.last());
		Position<String> p4 = list.addLast("four");
		assertEquals(3, list.size());
		assertEquals(p4, list.last());
	}

	@Test
	public void testAddFirst() {
		assertEquals(0, list.size());
		assertTrue(list.isEmpty());
		Position<String> p1 = list.addFirst("one");
		assertEquals(1, list.size());
		assertFalse(list.isEmpty());
		assertEquals(p1, list.first());
		Position<String> p2 = list.addFirst("two");
		assertEquals(2, list.size());
		assertEquals(p2, list.first());
		Position<String> p3 = list.addFirst("three");
		assertEquals(3, list.size());
		assertEquals(p3, list.first());
		Position<String> p4 = list.addFirst("four");
		assertEquals(4, list.size());
		assertEquals(p4, list.first());
		Position<String> p5 = list.addFirst("five");
		assertEquals(5, list.size());
		assertEquals(p5, list.first());
	}

	@Test
	public void testAddLast() {
		assertEquals(0, list.size());
		assertTrue(list.isEmpty());
		Position<String> p1 = list.addLast("one");
		assertEquals(1, list.size());
		assertEquals(p1, list.last());
		Position<String> p2 = list.addLast("two");
		assertEquals(2, list.size());
		assertEquals(p2, list.last());
		Position<String> p3 = list.addLast("three");
		assertEquals(3, list.size());
		assertEquals(p3, list.last());
		Position<String> p4 = list.addLast("four");
		assertEquals(4, list.size());
		assertEquals(p4, list.last());
		Position<String> p5 = list.addLast("five");
		assertEquals(5, list.size());
		assertEquals(p5, list.last());
	}

	@Test
	public void testBefore() {
		assertEquals(0, list.size());
		assertTrue(list.isEmpty());
		Position<String> p1 = list.addFirst("one");
		assertEquals(1, list.size());
		// The only position has the header as its previous node, and position() maps the header to
		// null.
		assertNull(list.before(p1));
		Position<String> p2 = list.addLast("two");
		assertEquals(2, list.size());
		assertEquals(p1, list.before(p2));
		assertNull(list.before(p1));
		Position<String> p3 = list.addLast("three");
		assertEquals(3, list.size());
		assertEquals(p2, list.before(p3));
		assertEquals(p1, list.before(p2));
		assertEquals(p1, list.before(list.before(p3)));
		assertNull(list.before(p1));
		Position<String> p4 = list.addLast("four");
		assertEquals(4, list.size());
		assertEquals(p3, list.before(p4));
		assertEquals(p2, list.before(p3));
		assertEquals(p1, list.before(p2));
		assertEquals(p2, list.before(list.before(p4)));
		assertEquals(p1, list.before(list.before(list.before(p4))));
		assertNull(list.before(p1));
		// addFirst links p5 between the header and p1, so p1 gets a neighbour before it while the
		// links among p2, p3 and p4 stay the same.
		Position<String> p5 = list.addFirst("five");
		assertEquals(5, list.size());
		assertNull(list.before(p5));
		assertEquals(p5, list.before(p1));
		assertEquals(p3, list.before(p4));
		assertEquals(p2, list.before(p3));
		assertEquals(p1, list.before(p2));
		assertEquals(p2, list.before(list.before(p4)));
		assertEquals(p1, list.before(list.before(list.before(p4))));
	}

	@Test
	public void testAfter() {
		assertEquals(0, list.size());
		assertTrue(list.isEmpty());
		Position<String> p1 = list.addFirst("one");
		assertEquals(1, list.size());
		// After the only position comes the trailer, which after() returns as null.
		assertNull(list.after(p1));
		Position<String> p2 = list.addLast("two");
		assertEquals(2, list.size());
		assertEquals(p2, list.after(p1));
		assertNull(list.after(p2));
		Position<String> p3 = list.addLast("three");
		assertEquals(3, list.size());
		assertEquals(p3, list.after(p2));
		assertEquals(p2, list.after(p1));
		assertEquals(p3, list.after(list.after(p1)));
		assertNull(list.after(p3));
		Position<String> p4 = list.addLast("four");
		assertEquals(4, list.size());
		assertEquals(p4, list.after(p3));
		assertEquals(p3, list.after(p2));
		assertEquals(p2, list.after(p1));
		assertEquals(p4, list.after(list.after(p2)));
		assertEquals(p4, list.after(list.after(list.after(p1))));
		assertNull(list.after(p4));
		Position<String> p5 = list.addFirst("five");
		assertEquals(5, list.size());
		assertEquals(p1, list.after(p5));
		assertEquals(p2, list.after(p1));
		assertEquals(p3, list.after(p2));
		assertEquals(p4, list.after(p3));
		assertEquals(p2, list.after(list.after(p5)));
		assertEquals(p3, list.after(list.after(list.after(p5))));
		assertNull(list.after(p4));
	}

	@Test
	public void testAddBefore() {
		assertEquals(0, list.size());
		assertTrue(list.isEmpty());
		Position<String> p1 = list.addFirst("one");
		assertEquals(1, list.size());
		Position<String> p2 = list.addBefore(p1, "two");
		assertEquals(2, list.size());
		assertEquals(p2, list.before(p1));
		Position<String> p3 = list.addBefore(p1, "three");
		assertEquals(3, list.size());
		assertEquals(p3, list.before(p1));
		assertEquals(p3, list.after(p2));
		// before(p3) is p2, so "four" goes in front of p2, giving the order four, two, three, one.
		Position<String> p4 = list.addBefore(list.before(p3), "four");
		assertEquals(4, list.size());
		assertEquals(p3, list.before(p1));
		assertEquals(p3, list.after(p2));
		assertEquals(p2, list.after(p4));
		assertEquals(p4, list.before(p2));
		// after(p3) is p1, so "five" goes between three and one, giving four, two, three, five,
		// one.
		Position<String> p5 = list.addBefore(list.after(p3), "five");
		assertEquals(5, list.size());
		assertEquals(p1, list.after(p5));
		assertEquals(p3, list.before(p5));
		assertEquals(p5, list.after(p3));
		assertEquals(p5, list.before(p1));
		assertEquals(p3, list.after(p2));
		assertEquals(p2, list.after(p4));
		assertEquals(p4, list.before(p2));
	}

	@Test
	public void testAddAfter() {
		assertEquals(0, list.size());
		assertTrue(list.isEmpty());
		Position<String> p1 = list.addFirst("one");
		assertEquals(1, list.size());
		Position<String> p2 = list.addAfter(p1, "two");
		assertEquals(2, list.size());
		assertEquals(p2, list.after(p1));
		Position<String> p3 = list.addAfter(p2, "three");
		assertEquals(3, list.size());
		assertEquals(p3, list.after(p2));
		assertEquals(p2, list.before(p3));
		// after(p2) is p3, so the new position goes after p3: one, two, three, four.
		Position<String> p4 = list.addAfter(list.after(p2), "four");
		assertEquals(4, list.size());
		assertEquals(p4, list.after(p3));
		assertEquals(p3, list.before(p4));
		assertEquals(p3, list.after(p2));
		assertEquals(p2, list.before(p3));
		// before(p4) is p3, so "five" goes between three and four: one, two, three, five, four.
		Position<String> p5 = list.addAfter(list.before(p4), "five");
		assertEquals(5, list.size());
		assertEquals(p3, list.before(p5));
		assertEquals(p4, list.after(p5));
		assertEquals(p5, list.after(p3));
		assertEquals(p5, list.before(p4));
		assertEquals(p3, list.after(p2));
		assertEquals(p2, list.after(p1));
	}

	@Test
	public void testSet() {
		assertEquals(0, list.size());
		assertTrue(list.isEmpty());
		Position<String> p1 = list.addFirst("one");
		assertEquals(1, list.size());
		assertEquals(p1, list.first());
		// set returns the element it replaces and keeps the same node, so first() still returns
		// p1, now holding the new element.
		assertEquals("one", list.set(p1, "Uno"));
		assertEquals("Uno", list.first().getElement());
		Position<String> p2 = list.addLast("two");
		assertEquals(2, list.size());
		assertEquals(p2, list.last());
		assertEquals("two", list.set(p2, "Dos"));
		assertEquals("Dos", list.last().getElement());
		Position<String> p3 = list.addLast("three");
		assertEquals(3, list.size());
		assertEquals(p3, list.last());
		assertEquals("three", list.set(p3, "Tres"));
		assertEquals("Tres", list.last().getElement());
	}

	@Test
	public void testRemove() {
		assertEquals(0, list.size());
		assertTrue(list.isEmpty());
		Position<String> p1 = list.addFirst("one");
		Position<String> p2 = list.addLast("two");
		Position<String> p3 = list.addLast("three");
		Position<String> p4 = list.addLast("four");
		Position<String> p5 = list.addLast("five");
		assertEquals(5, list.size());
		// Removing an inner position links its two neighbours to each other, here p1 and p3.
		assertEquals("two", list.remove(p2));
		assertEquals(4, list.size());
		assertEquals(p3, list.after(p1));
		assertEquals(p1, list.before(p3));
		assertEquals("four", list.remove(p4));
		assertEquals(3, list.size());
		assertEquals(p3, list.before(p5));
		assertEquals(p5, list.after(p3));
		// The ends are removed one by one until the list is empty, which leaves the header and
		// trailer linked to each other again.
		assertEquals("one", list.remove(p1));
		assertEquals(2, list.size());
		assertEquals("three", list.remove(p3));
		assertEquals(1, list.size());
		assertEquals("five", list.remove(p5));
		assertEquals(0, list.size());
		assertTrue(list.isEmpty());
	}

	@Test
	public void testIterator() {
		assertEquals(0, list.size());
		Position<String> p1 = list.addFirst("one");
		Position<String> p2 = list.addLast("two");
		Position<String> p3 = list.addLast("three");
		assertEquals(3, list.size());
		Iterator<String> it = list.iterator();
		assertTrue(it.hasNext());
		assertEquals("one", it.next());
		assertEquals("two", it.next());
		assertEquals("three", it.next());
		assertFalse(it.hasNext());
		Position<String> p4 = list.addLast("four");
		Position<String> p5 = list.addLast("five");
		Position<String> p6 = list.addLast("six");
		assertEquals(6, list.size());
		Iterator<String> it2 = list.iterator();
		assertTrue(it2.hasNext());
		assertEquals(p1.getElement(), it2.next());
		assertEquals(p2.getElement(), it2.next());
		assertEquals(p3.getElement(), it2.next());
		// it2 last returned "three", so this call removes p3.
		it2.remove();
		try {
			// The first remove set the removed flag, so this second call throws
			// IllegalStateException and the size stays at 5.
			it2.remove();
			fail();
		} catch (Exception e) {
			assertTrue(e instanceof IllegalStateException);
		}
		assertEquals(5, list.size());
		// next() had already moved the cursor to p4 before p3 was removed, so the iterator still
		// returns "four". Removing p3 also linked p2 to p4.
		assertEquals(p4.getElement(), it2.next());
		assertEquals(p2.getElement(), list.before(p4).getElement());
		// This removes p4, so p2 now sits directly before p5.
		it2.remove();
		assertEquals(4, list.size());
		assertEquals(p2.getElement(), list.before(p5).getElement());
		assertEquals(p5.getElement(), it2.next());
		assertEquals(p6.getElement(), it2.next());
		try {
			// After p6 the cursor is the trailer, so hasNext() is false and next() throws
			// NoSuchElementException.
			it2.next();
			fail();
		} catch (Exception e) {
			assertTrue(e instanceof NoSuchElementException);
		}
	}

	@Test
	public void testPositions() {
		assertEquals(0, list.size());
		Position<String> p1 = list.addFirst("one");
		Position<String> p2 = list.addLast("two");
		Position<String> p3 = list.addLast("three");
		assertEquals(3, list.size());
		// positions() builds a new PositionIterator each time iterator() is called, so every pass
		// starts from the first position.
		Iterator<Position<String>> it = list.positions().iterator();
		assertTrue(it.hasNext());
		assertEquals(p1, it.next());
		assertEquals(p2, it.next());
		assertEquals(p3, it.next());
		assertFalse(it.hasNext());
		Position<String> p4 = list.addLast("four");
		Position<String> p5 = list.addLast("five");
		Position<String> p6 = list.addLast("six");
		assertEquals(6, list.size());
		Iterator<Position<String>> it2 = list.positions().iterator();
		assertTrue(it2.hasNext());
		assertEquals(p1, it2.next());
		assertEquals(p2, it2.next());
		assertEquals(p3, it2.next());
		it2.remove();
		try {
			it2.remove();
			fail();
		} catch (Exception e) {
			assertTrue(e instanceof IllegalStateException);
		}
		assertEquals(5, list.size());
		assertEquals(p4, it2.next());
		assertEquals(p2, list.before(p4));
		it2.remove();
		assertEquals(4, list.size());
		assertEquals(p2, list.before(p5));
		assertEquals(p5, it2.next());
		assertEquals(p6, it2.next());
		// This removes p6 while the cursor is already on the trailer, so the next() that follows
		// still throws.
		it2.remove();
		try {
			it2.next();
			fail();
		} catch (Exception e) {
			assertTrue(e instanceof NoSuchElementException);
		}
	}

	
	/**
	 * Tests the methods in the PositionalLinkedList class
	 */
	@Test
	public void testMethods() {
		// test empty list
		PositionalLinkedList<String> prelist = new PositionalLinkedList<String>();
		// On an empty list, first and last return null, as the PositionalList Javadoc says, and
		// leave the list empty.
		assertNull(prelist.last());
		assertTrue(prelist.isEmpty());
		assertNull(prelist.first());
		assertTrue(prelist.isEmpty());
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
		// With three arguments, JUnit takes the first as the failure message, so this compares the
		// element before s1 with the first element; both are "zero".
		assertEquals("zero", list.before(s1).getElement(), list.first().getElement());
		list.addAfter(s3, "threeish");
		// The order is now zero, one, oneish, two, three, threeish, four, so the position after s3
		// and the one before last both hold "threeish".
		assertEquals("threeish", list.after(s3).getElement(), list.before(list.last()).getElement());
		list.set(s4, "fourish");
		// The first argument is again the message. Here positions are compared: the position after
		// the one after s3 is s4, which is last. set does not change which position s4 is.
		assertEquals("fourish", list.after(list.after(s3)), list.last());
		assertEquals(7, list.size());
		// tests remove method
		Iterable<Position<String>> iterable = list.positions();
		Iterator<Position<String>> iterator = iterable.iterator();
		assertTrue(iterator.hasNext());
		// No next() has been called yet, so lastReturned is null and remove changes nothing and
		// throws nothing; the size stays at 7.
		iterator.remove();
		assertEquals(7, list.size());
		assertEquals("zero", iterator.next().getElement());
		// This removes "zero", the position just returned, so "one" becomes first.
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
		// it3 returned "one", so removing it leaves "one.00001" as the first element.
		it3.remove();
		assertEquals("one.00001", list.first().getElement());
	}
}
