/*
 * Tests the array-based list through the List interface using JUnit 4. Before each test, setUp
 * builds a new empty list, so every test starts at size 0 and shares no state with the others.
 * Each test adds elements with add, addFirst or addLast, then checks order and size with get,
 * first, last and size. Bad calls are wrapped in try/catch blocks that check the exception type.
 * The iterator test also checks that remove deletes the element last returned by next and that the
 * cursor moves back to fill the gap.
 */
package edu.ncsu.csc316.dsa.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.junit.Before;
import org.junit.Test;

/**
 * Tests the ArrayBasedList implementation of the List ADT.
 */

public class ArrayBasedListTest {

    /** List */
    private List<String> list;

    /**
     * Sets up test fixtures.
     */
    @Before
    public void setUp() {
        // Typed as List so that every test uses only the interface methods.
        list = new ArrayBasedList<String>();
    }

    /**
     * Test add at index
     */
    @Test
    public void testAddIndex() {
        assertEquals(0, list.size());
        assertTrue(list.isEmpty());
        // Index 0 equals the size of an empty list, so this insert is in range.
        list.add(0, "Apple");
        assertEquals(1, list.size());
        assertEquals("Apple", list.get(0));
        assertFalse(list.isEmpty());
        // Test out of range index
        try {
            // The list holds one element, so 15 is past the highest legal insert index of 1. The
            // catch checks only the exception type.
            list.add(15, "fifteen");
        }
        catch (Exception e) {
            assertTrue(e instanceof IndexOutOfBoundsException);
        }
        // Index 1 equals the size, so this appends after Apple.
        list.add(1, "Banana");
        assertEquals(2, list.size());
        assertEquals("Banana", list.get(1));
        // Inserting at 0 moves every existing element one place right: [Apple, Banana] becomes
        // [Grape, Apple, Banana].
        list.add(0, "Grape");
        assertEquals(3, list.size());
        assertEquals("Grape", list.get(0));
        assertEquals("Apple", list.get(1));
        assertEquals("Banana", list.get(2));
        list.add(0, "Watermelon");
        assertEquals(4, list.size());
        assertEquals("Watermelon", list.get(0));
        assertEquals("Grape", list.get(1));
        assertEquals("Apple", list.get(2));
        assertEquals("Banana", list.get(3));
        list.add(0, "Pineapple");
        assertEquals(5, list.size());
        assertEquals("Pineapple", list.get(0));
        assertEquals("Watermelon", list.get(1));
        assertEquals("Grape", list.get(2));
        assertEquals("Apple", list.get(3));
        assertEquals("Banana", list.get(4));
        // Inserting at 2 in [Pineapple, Watermelon, Grape, Apple, Banana] puts Fig before Grape
        // and moves the last three elements right.
        list.add(2, "Fig");
        assertEquals(6, list.size());
        assertEquals("Pineapple", list.get(0));
        assertEquals("Watermelon", list.get(1));
        assertEquals("Fig", list.get(2));
        assertEquals("Grape", list.get(3));
        assertEquals("Apple", list.get(4));
        assertEquals("Banana", list.get(5));
        // Index 6 equals the current size, so Orange goes after Banana as the seventh element.
        list.add(6, "Orange");
        assertEquals(7, list.size());
        assertEquals("Pineapple", list.get(0));
        assertEquals("Watermelon", list.get(1));
        assertEquals("Fig", list.get(2));
        assertEquals("Grape", list.get(3));
        assertEquals("Apple", list.get(4));
        assertEquals("Banana", list.get(5));
        assertEquals("Orange", list.get(6));
        try {
            // Orange is already in the list, so adding it again is expected to give
            // IllegalArgumentException.
            list.add(0, "Orange");
        }
        catch (Exception e) {
            assertTrue(e instanceof IllegalArgumentException);
        }
        try {
            // A null element is expected to give NullPointerException.
            list.add(0, null);
        }
        catch (Exception e) {
            assertTrue(e instanceof NullPointerException);
        }

    }

    /**
     * Test add last
     */
    @Test
    public void testAddLast() {
        assertEquals(0, list.size());
        assertTrue(list.isEmpty());
        list.addLast("Apple");
        list.addLast("Orange");
        list.addLast("Peach");
        assertEquals(3, list.size());
        assertEquals("Peach", list.last());
        // Removing index 2 drops Peach, which leaves Orange as the last element.
        list.remove(2);
        assertEquals(2, list.size());
        assertEquals("Orange", list.last());
        // addLast after a removal must place the new element at the new size, which is index 2.
        list.addLast("Banana");
        assertEquals(3, list.size());
        assertEquals("Banana", list.last());
        list.addLast("Mango");
        assertEquals(4, list.size());
        assertEquals("Mango", list.last());
    }

    /**
     * Test last
     */
    @Test
    public void testLast() {
        assertEquals(0, list.size());
        assertTrue(list.isEmpty());
        // Five inserts at index 0 reverse the order of the calls, giving [Watermelon, Orange,
        // Peach, Grape, Apple], so Apple ends up last.
        list.add(0, "Apple");
        list.add(0, "Grape");
        list.add(0, "Peach");
        list.add(0, "Orange");
        list.add(0, "Watermelon");
        assertEquals(5, list.size());
        assertEquals("Apple", list.last());
        // Index 4 is the last position, so Apple is removed and Grape becomes last.
        list.remove(4);
        assertEquals(4, list.size());
        assertEquals("Grape", list.last());
        // Index 4 now equals the size of 4, so Chery is appended.
        list.add(4, "Chery");
        assertEquals(5, list.size());
        assertEquals("Chery", list.last());
    }

    /**
     * Test add first
     */
    @Test
    public void testAddFirst() {
        assertEquals(0, list.size());
        assertTrue(list.isEmpty());
        // Each addFirst moves the earlier elements right, so after three calls the order is
        // [Orange, Banana, Apple].
        list.addFirst("Apple");
        list.addFirst("Banana");
        list.addFirst("Orange");
        assertEquals(3, list.size());
        assertEquals("Orange", list.first());
        // Removing index 0 moves Banana to the front.
        list.remove(0);
        assertEquals(2, list.size());
        assertEquals("Banana", list.first());
        list.addFirst("Blueberry");
        assertEquals(3, list.size());
        assertEquals("Blueberry", list.first());
        list.addFirst("Pineapple");
        assertEquals(4, list.size());
        assertEquals("Pineapple", list.first());
    }

    /**
     * Test first
     */
    @Test
    public void testFirst() {
        assertEquals(0, list.size());
        assertTrue(list.isEmpty());
        list.add(0, "Apple");
        list.add(0, "Grape");
        list.add(0, "Peach");
        list.add(0, "Orange");
        // The same reversed build as in testLast, so Watermelon is first.
        list.add(0, "Watermelon");
        assertEquals(5, list.size());
        assertEquals("Watermelon", list.first());
        list.remove(0);
        assertEquals(4, list.size());
        assertEquals("Orange", list.first());
        list.add(0, "Chery");
        assertEquals(5, list.size());
        assertEquals("Chery", list.first());
    }

    /**
     * Test iterator
     */
    @Test
    public void testIterator() {
        assertEquals(0, list.size());
        assertTrue(list.isEmpty());

        // This iterator is made while the list is empty. Calling remove before any next call is
        // expected to give IllegalStateException.
        Iterator<String> it = list.iterator();
        try {
            it.remove();
        }
        catch (Exception e) {
            assertTrue(e instanceof IllegalStateException);
        }
        assertFalse(it.hasNext());

        // adding one item
        list.addLast("one");
        assertEquals(1, list.size());
        assertFalse(list.isEmpty());
        assertEquals("one", list.get(0));

        // setting iterator
        it = list.iterator();
        assertTrue(it.hasNext());
        assertEquals("one", it.next());
        assertFalse(it.hasNext());
        try {
            // With the one element already returned, another next call is expected to give
            // NoSuchElementException.
            it.next();
        }
        catch (Exception e) {
            assertTrue(e instanceof NoSuchElementException);
        }
        // removing one item
        it.remove();
        assertEquals(0, list.size());
        assertFalse(it.hasNext());

        // adding three items
        list.add(0, "Watermelon");
        list.add(1, "Apple");
        list.add(2, "Peach");
        assertEquals(3, list.size());

        assertTrue(it.hasNext());
        assertEquals("Watermelon", it.next());
        assertEquals("Apple", it.next());
        assertTrue(it.hasNext());

        // removing the last returned item
        it.remove();
        assertEquals(2, list.size());
        assertEquals("Watermelon", list.get(0));
        assertEquals("Peach", list.get(1));

        assertTrue(it.hasNext());
        assertEquals("Peach", it.next());
    }

    /**
     * Test remove index
     */
    @Test
    public void testRemoveIndex() {
        assertEquals(0, list.size());
        assertTrue(list.isEmpty());
        list.add(0, "Apple");
        list.add(0, "Grape");
        list.add(0, "Peach");
        list.add(0, "Orange");
        list.add(0, "Watermelon");
        // After the reversed build the order is [Watermelon, Orange, Peach, Grape, Apple]. The
        // removals below take the front, the end and then the middle.
        assertEquals(5, list.size());
        assertEquals("Watermelon", list.get(0));
        assertEquals("Orange", list.get(1));
        assertEquals("Peach", list.get(2));
        assertEquals("Grape", list.get(3));
        assertEquals("Apple", list.get(4));
        assertFalse(list.isEmpty());
        assertEquals("Watermelon", list.remove(0));
        assertEquals(4, list.size());
        assertEquals("Orange", list.get(0));
        assertEquals("Peach", list.get(1));
        assertEquals("Grape", list.get(2));
        assertEquals("Apple", list.get(3));
        // Index 3 is the last index after the first removal, so Apple is removed from the end.
        assertEquals("Apple", list.remove(3));
        assertEquals(3, list.size());
        assertEquals("Orange", list.get(0));
        assertEquals("Peach", list.get(1));
        assertEquals("Grape", list.get(2));
        // Removing from the middle moves Grape left from index 2 to index 1.
        assertEquals("Peach", list.remove(1));
        assertEquals(2, list.size());
        assertEquals("Orange", list.get(0));
        assertEquals("Grape", list.get(1));
        assertEquals("Grape", list.remove(1));
        assertEquals(1, list.size());
        assertEquals("Orange", list.get(0));
        assertEquals("Orange", list.remove(0));
        assertEquals(0, list.size());
        assertTrue(list.isEmpty());

        // Test removing with an invalid index
        try {
            // For remove the valid range is 0 to size minus 1, so index 0 on an empty list is out
            // of range. add accepts index 0 here.
            list.remove(0);
        }
        catch (Exception e) {
            assertTrue(e instanceof IndexOutOfBoundsException);
        }

        try {
            // Index 10 is also out of range and should throw the same exception type.
            list.remove(10);
        }
        catch (Exception e) {
            assertTrue(e instanceof IndexOutOfBoundsException);
        }

    }

    /**
     * Test remove first
     */
    @Test
    public void testRemoveFirst() {
        assertEquals(0, list.size());
        assertTrue(list.isEmpty());
        list.add(0, "Apple");
        list.add(0, "Grape");
        list.add(0, "Peach");
        list.add(0, "Orange");
        list.add(0, "Watermelon");
        assertEquals(5, list.size());
        // Each removeFirst returns the current front, so the elements come out in the order they
        // are stored.
        assertEquals("Watermelon", list.removeFirst());
        assertEquals(4, list.size());
        assertEquals("Orange", list.removeFirst());
        assertEquals(3, list.size());
        assertEquals("Peach", list.removeFirst());
        assertEquals(2, list.size());
        assertEquals("Grape", list.removeFirst());
        assertEquals(1, list.size());
        assertEquals("Apple", list.removeFirst());
        assertEquals(0, list.size());
    }

    /**
     * Test remove last
     */
    @Test
    public void testRemoveLast() {
        assertEquals(0, list.size());
        assertTrue(list.isEmpty());
        list.add(0, "Apple");
        list.add(0, "Grape");
        list.add(0, "Peach");
        list.add(0, "Orange");
        list.add(0, "Watermelon");
        assertEquals(5, list.size());
        // removeLast gives the elements back in reverse order, starting with Apple at index 4.
        assertEquals("Apple", list.removeLast());
        assertEquals(4, list.size());
        assertEquals("Grape", list.removeLast());
        assertEquals(3, list.size());
        assertEquals("Peach", list.removeLast());
        assertEquals(2, list.size());
        assertEquals("Orange", list.removeLast());
        assertEquals(1, list.size());
        assertEquals("Watermelon", list.removeLast());
        assertEquals(0, list.size());

    }

    /**
     * Test set
     */
    @Test
    public void testSet() {
        assertEquals(0, list.size());
        assertTrue(list.isEmpty());
        list.add(0, "Apple");
        list.add(0, "Grape");
        list.add(0, "Peach");
        list.add(0, "Orange");
        list.add(0, "Watermelon");
        assertEquals(5, list.size());
        assertEquals("Watermelon", list.get(0));
        assertEquals("Orange", list.get(1));
        assertEquals("Peach", list.get(2));
        assertEquals("Grape", list.get(3));
        assertEquals("Apple", list.get(4));
        assertFalse(list.isEmpty());
        // set returns the value it replaced and leaves the size at 5. The lines below check this
        // at the last index, the first index and a middle index.
        assertEquals("Apple", list.set(4, "Green Apple"));
        assertEquals(5, list.size());
        assertEquals("Green Apple", list.get(4));
        assertEquals("Watermelon", list.set(0, "Large Watermelon"));
        assertEquals(5, list.size());
        assertEquals("Large Watermelon", list.get(0));
        assertEquals("Grape", list.set(3, "Seedless Grapes"));
        assertEquals(5, list.size());
        assertEquals("Seedless Grapes", list.get(3));

        try {
            // Index 10 is beyond the last index, 4, so set is expected to give
            // IndexOutOfBoundsException.
            list.set(10, "Tomato");
        }
        catch (Exception e) {
            assertTrue(e instanceof IndexOutOfBoundsException);

        }
        try {
            // Setting a null element is expected to give NullPointerException, the same as adding
            // one.
            list.set(0, null);
        }
        catch (Exception e) {
            assertTrue(e instanceof NullPointerException);

        }

    }

    /**
     * Test that the list grows past its initial array and keeps every element in order
     */
    @Test
    public void testGrowth() {
        // Twenty-five appends, e0 to e24, go through many growth steps in a row without losing any
        // element.
        for (int i = 0; i < 25; i++) {
            list.addLast("e" + i);
        }
        // Inserting at 0 moves all 25 elements right by one, so e0 ends up at index 1 and e24 at
        // index 25, for a size of 26.
        list.add(0, "first");
        assertEquals(26, list.size());
        assertEquals("first", list.get(0));
        for (int i = 0; i < 25; i++) {
            // Element e plus i should be at index i + 1, which checks that the shift kept every
            // element in order.
            assertEquals("e" + i, list.get(i + 1));
        }
    }
}
