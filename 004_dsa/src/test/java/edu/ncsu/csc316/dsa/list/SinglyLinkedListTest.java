/*
 * Unit tests that drive a SinglyLinkedList through the List interface using only Strings, checking
 * contents through size, isEmpty, get, first and last after every change. Each test starts from a
 * fresh empty list built in setUp, so no test depends on another's leftovers or on the order JUnit
 * runs them. Index-based inserts and removals are checked at the front, in the middle and at the
 * end, along with the iterator's hasNext, next and remove. Error cases sit in try/catch blocks
 * whose catch only checks the type of any exception raised.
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
 * Class to test the SinglyLinkedList
 * 
 */


public class SinglyLinkedListTest {
    /** initalized the list for the tests to utilize*/
    private List<String> list; 
    
    /**
     * Runs before every test method and replaces the field with a new empty list, which is why
     * each test can assert a size of 0 first.
     */
    @Before
    public void setUp() {
        list = new SinglyLinkedList<String>();
    }
    
    @Test
    public void testAddIndex() {
        assertEquals(0, list.size());
        assertTrue(list.isEmpty());
        // Inserting at index 0 of an empty list is the only valid position, since the valid insert
        // range here is 0 through size.
        list.add(0, "Apple");
        assertEquals(1, list.size());
        assertEquals("Apple", list.get(0));
        assertFalse(list.isEmpty());
        try {
            // Index 15 is far past size 1; if the call throws, the catch requires the exception to
            // be an IndexOutOfBoundsException.
            list.add(15, "fifteen");
        }
        catch (Exception e) {
            assertTrue(e instanceof IndexOutOfBoundsException);
        }
        
        // Index 1 equals the current size, so this insert appends after "Apple".
        list.add(1, "Banana");
        assertEquals(2, list.size());
        assertEquals("Banana", list.get(1));
        
        // Inserting at the front shifts the earlier elements up by one: Apple moves from 0 to 1
        // and Banana from 1 to 2.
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
        
        // With order Pineapple, Watermelon, Grape, Apple, Banana, index 2 places Fig between
        // Watermelon and Grape, pushing Grape, Apple and Banana to 3, 4 and 5.
        list.add(2, "Fig");
        assertEquals(6, list.size());
        assertEquals("Pineapple", list.get(0));
        assertEquals("Watermelon", list.get(1));
        assertEquals("Fig", list.get(2));
        assertEquals("Grape", list.get(3));
        assertEquals("Apple", list.get(4));
        assertEquals("Banana", list.get(5));
        
        // Index 6 equals the size 6, so Orange is appended at the tail and every earlier index is
        // unchanged.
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
            // "Orange" is already stored at index 6; if adding it again throws, the catch accepts
            // only an IllegalArgumentException.
            list.add(0, "Orange");
        }
        catch (Exception e) {
            assertTrue(e instanceof IllegalArgumentException);
        }
        
        try {
            // A null element is offered here; any exception raised must be a NullPointerException.
            list.add(0, null);
        }
        catch (Exception e) {
            assertTrue(e instanceof NullPointerException);
        }
    }
    
    
    @Test 
    public void testAddLast() {
        assertEquals(0, list.size());
        assertTrue(list.isEmpty());
        // Three appends keep insertion order, so the last element is the most recently added one.
        list.addLast("Apple");
        list.addLast("Orange");
        list.addLast("Peach");
        assertEquals(3, list.size());
        assertEquals("Peach", list.last());
        // Removing index 2, the tail, must leave last() pointing at the new tail, Orange, before
        // further appends are made.
        list.remove(2);
        assertEquals(2, list.size());
        assertEquals("Orange", list.last());
        
        list.addLast("Banana");
        assertEquals(3, list.size());
        assertEquals("Banana", list.last());
        
        list.addLast("Mango");
        assertEquals(4, list.size());
        assertEquals("Mango", list.last());
     }
    
    @Test
    public void testLast() {
        assertEquals(0, list.size());
        assertTrue(list.isEmpty());
        // Five front inserts reverse the insertion order to Watermelon, Orange, Peach, Grape,
        // Apple, so the first item added, Apple, ends up last.
        list.add(0, "Apple");
        list.add(0, "Grape");
        list.add(0, "Peach");
        list.add(0, "Orange");
        list.add(0, "Watermelon");
        assertEquals(5, list.size());
        assertEquals("Apple", list.last());
        
        // Index 4 is the tail of a 5-element list; after removing Apple the previous element,
        // Grape, becomes last.
        list.remove(4);
        assertEquals(4, list.size());
        assertEquals("Grape", list.last());
        
        // With size now 4, index 4 appends, so last() must report the newly inserted element.
        list.add(4, "Chery");
        assertEquals(5, list.size());
        assertEquals("Chery", list.last());
    }
    
    @Test 
    public void testAddFirst() {
        assertEquals(0, list.size());
        assertTrue(list.isEmpty());
        // Each addFirst puts its element in front, so after Apple, Banana, Orange the head is
        // Orange.
        list.addFirst("Apple");
        list.addFirst("Banana");
        list.addFirst("Orange");
        assertEquals(3, list.size());
        assertEquals("Orange", list.first());
        // Removing index 0 must update the head so first() returns the next element, Banana.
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
    
    @Test
    public void testFirst() {
        assertEquals(0, list.size());
        assertTrue(list.isEmpty());
        // The same five front inserts as in testLast give Watermelon at the head.
        list.add(0, "Apple");
        list.add(0, "Grape");
        list.add(0, "Peach");
        list.add(0, "Orange");
        list.add(0, "Watermelon");
        assertEquals(5, list.size());
        assertEquals("Watermelon", list.first());
        
        // After the head is removed, Orange, formerly at index 1, becomes first.
        list.remove(0);
        assertEquals(4, list.size());
        assertEquals("Orange", list.first());
        
        list.add(0, "Chery");
        assertEquals(5, list.size());
        assertEquals("Chery", list.first());
        
    }
    
    @Test 
    public void testIterator() {
        assertEquals(0, list.size());
        assertTrue(list.isEmpty());
        // The iterator is made on an empty list before any element exists.
        Iterator<String> it = list.iterator();
        
        //iterator to empty list
        try {
            // remove before any next call has no element to remove; if it throws, the exception
            // must be an IllegalStateException.
            it.remove();
        }
        catch (Exception e) {
            assertTrue(e instanceof IllegalStateException);
        }
        assertFalse(it.hasNext());
        
        //iterator to single element list
        list.addLast("one");
        assertEquals(1, list.size());
        assertFalse(list.isEmpty());
        assertEquals("one", list.get(0));
        
        // A new iterator is taken after the append so it starts at the head that now holds "one".
        it = list.iterator();
        assertTrue(it.hasNext());
        assertEquals("one", it.next());
        assertFalse(it.hasNext());
        try {
            // next past the only element; any exception raised must be a NoSuchElementException.
            it.next();
        }
        catch (Exception e) {
            assertTrue(e instanceof NoSuchElementException);
        }
        // remove deletes the element returned by the earlier successful next, "one", leaving the
        // list empty even though a failed next came between them.
        it.remove();
        assertEquals(0, list.size());
        assertFalse(it.hasNext());
        
        //iterator on traversal cursor 
        list.add(0,"Watermelon");
        list.add(1,"Apple");
        list.add(2,"Peach");
        assertEquals(3, list.size());
        
        Iterator<String> it2 = list.iterator();
        // Reassigns a second fresh iterator, so traversal starts at index 0.
        it2 = list.iterator();
        assertTrue(it2.hasNext());
        assertEquals("Watermelon", it2.next());
        assertEquals("Apple", it2.next());
        assertTrue(it2.hasNext());
        // After next returned Apple, remove deletes Apple, the element most recently returned, not
        // the one the cursor will visit next.
        it2.remove();
        
        assertEquals(2, list.size());
        assertEquals("Watermelon", list.get(0));
        assertEquals("Peach", list.get(1));
        
        // The cursor still holds its place after the removal: the next element returned is Peach,
        // then the traversal ends.
        assertTrue(it2.hasNext());
        assertEquals("Peach", it2.next());
        assertFalse(it2.hasNext());
        
    }
    
    @Test
    public void testRemoveIndex() {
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
        
        // remove returns the element it takes out; removing index 0 shifts every remaining element
        // down by one.
        assertEquals("Watermelon", list.remove(0));
        assertEquals(4, list.size());
        assertEquals("Orange", list.get(0));
        assertEquals("Peach", list.get(1));
        assertEquals("Grape", list.get(2));
        assertEquals("Apple", list.get(3));
        
        // Index 3 is the tail of the 4-element list, so this checks removal at the end.
        assertEquals("Apple", list.remove(3));
        assertEquals(3, list.size());
        assertEquals("Orange", list.get(0));
        assertEquals("Peach", list.get(1));
        assertEquals("Grape", list.get(2));
        
        // Removing a middle element relinks Orange directly to Grape.
        assertEquals("Peach", list.remove(1));
        assertEquals(2, list.size());
        assertEquals("Orange", list.get(0));
        assertEquals("Grape", list.get(1));
        
        assertEquals("Grape", list.remove(1));
        assertEquals(1, list.size());
        assertEquals("Orange", list.get(0));
        
        // Removing the only element must empty the list, so isEmpty becomes true.
        assertEquals("Orange", list.remove(0));
        assertEquals(0, list.size());
        assertTrue(list.isEmpty());
        
        try {
            // Index 0 is invalid on an empty list since removal needs index below size; any
            // exception must be an IndexOutOfBoundsException.
            list.remove(0);
        }
        catch (Exception e) {
            assertTrue(e instanceof IndexOutOfBoundsException);
        }
        
        try {
            list.remove(10);
        }
        catch (Exception e) {
            assertTrue(e instanceof IndexOutOfBoundsException);
        }
    }
    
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
        
        // Each removeFirst returns the current head, so the five elements come back in list order,
        // Watermelon down to Apple, with size dropping by one each time.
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
        
        // removeLast takes elements from the tail, so they come back in reverse list order, Apple
        // first and Watermelon last.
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
        
        // set returns the value it replaced and leaves the size at 5, since it overwrites in place
        // rather than inserting.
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
            // Index 10 is past the last valid index 4; any exception must be an
            // IndexOutOfBoundsException.
            list.set(10, "Tomato");
        }
        catch (Exception e) {
            assertTrue(e instanceof IndexOutOfBoundsException);
        }
        
        try {
            // Replacing with null is checked here; any exception raised must be a
            // NullPointerException.
            list.set(0, null);
        }
        catch (Exception e) {
            assertTrue(e instanceof NullPointerException);
        }
    }
    
}
