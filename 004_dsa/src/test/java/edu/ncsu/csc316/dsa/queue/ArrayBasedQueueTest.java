package edu.ncsu.csc316.dsa.queue;

import java.util.NoSuchElementException;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Unit tests for ArrayBasedQueue
 */
public class ArrayBasedQueueTest {
    
    /**
     * Typed as the Queue interface so the tests use only the ADT's operations.
     */
    private Queue<String> queue;

    /**
     * Set up a new, empty ArrayBasedQueue of Strings for testing
     */
    @Before
    public void setUp() {
        // A new empty queue for each test, so sizes and fronts start from zero.
        queue = new ArrayBasedQueue<String>();
    }
    
    /**
     * Tests to make sure that enqueue properly handles general use and edge cases such as null elements
     */
    @Test
    public void testEnqueue() {
        
        //check that there are zero elements in the queue at the beginning of the test
        Assert.assertEquals(0, queue.size());
        Assert.assertTrue(queue.isEmpty());
        
        //test filling the queue
        //REMINDER: queue is an interface, not a class. the following is polymorphism
        queue.enqueue("one");
        Assert.assertEquals(1, queue.size());
        Assert.assertFalse(queue.isEmpty());
        queue.enqueue("two");
        Assert.assertEquals(2, queue.size());
        // Each later enqueue goes to the rear, so front stays "one" while the queue grows to ten
        // elements.
        Assert.assertEquals("one", queue.front());
        queue.enqueue("three");
        Assert.assertEquals(3, queue.size());
        Assert.assertEquals("one", queue.front());
        queue.enqueue("four");
        Assert.assertEquals(4, queue.size());
        Assert.assertEquals("one", queue.front());
        queue.enqueue("five");
        Assert.assertEquals(5, queue.size());
        Assert.assertEquals("one", queue.front());
        queue.enqueue("six");
        Assert.assertEquals(6, queue.size());
        Assert.assertEquals("one", queue.front());
        queue.enqueue("seven");
        Assert.assertEquals(7, queue.size());
        Assert.assertEquals("one", queue.front());
        queue.enqueue("eight");
        Assert.assertEquals(8, queue.size());
        Assert.assertEquals("one", queue.front());
        queue.enqueue("nine");
        Assert.assertEquals(9, queue.size());
        Assert.assertEquals("one", queue.front());
        queue.enqueue("ten");
        Assert.assertEquals(10, queue.size());
        Assert.assertEquals("one", queue.front());
        
        //test for null
        try {
            // Nulls are not allowed. If enqueue throws, the exception has to be a
            // NullPointerException.
            queue.enqueue(null);
        } catch (Exception e) {
            Assert.assertTrue(e instanceof NullPointerException);
        }
    }

    /**
     * Tests to make sure that dequeue properly handles general use and edge cases such as emptying the queue
     */
    @Test
    public void testDequeue() {
        //check that there are zero elements in the queue at the beginning of the test
        Assert.assertEquals(0, queue.size());
        Assert.assertTrue(queue.isEmpty());
        
        //test dequeuing when empty as an exception
        try {
            queue.dequeue();
            // Assert.fail throws AssertionError, which is not an Exception. It escapes the catch
            // below and fails the test when dequeue throws nothing.
            Assert.fail("NoSuchElementException should have been thrown.");
        }
        catch (Exception e) {
            // Any other exception type fails this assertion.
            Assert.assertTrue(e instanceof NoSuchElementException);
        }
        
        //fill some values
        queue.enqueue("one");
        queue.enqueue("two");
        queue.enqueue("three");
        queue.enqueue("four");
        queue.enqueue("five");
        queue.enqueue("six");
        queue.enqueue("seven");
        queue.enqueue("eight");
        queue.enqueue("nine");
        queue.enqueue("ten");
        //test the size
        Assert.assertEquals(10, queue.size());
        //test the front now
        Assert.assertEquals("one", queue.front());
        
        //test each dequeue until the queue is empty
        Assert.assertEquals("one", queue.dequeue());
        // Each dequeue returns elements in insertion order and lowers the size by one.
        Assert.assertEquals(9, queue.size());
        Assert.assertEquals("two", queue.dequeue());
        Assert.assertEquals(8, queue.size());
        Assert.assertEquals("three", queue.dequeue());
        Assert.assertEquals(7, queue.size());
        Assert.assertEquals("four", queue.dequeue());
        Assert.assertEquals(6, queue.size());
        Assert.assertEquals("five", queue.dequeue());
        Assert.assertEquals(5, queue.size());
        Assert.assertEquals("six", queue.dequeue());
        Assert.assertEquals(4, queue.size());
        Assert.assertEquals("seven", queue.dequeue());
        Assert.assertEquals(3, queue.size());
        Assert.assertEquals("eight", queue.dequeue());
        Assert.assertEquals(2, queue.size());
        Assert.assertEquals("nine", queue.dequeue());
        Assert.assertEquals(1, queue.size());
        Assert.assertEquals("ten", queue.dequeue());
        Assert.assertEquals(0, queue.size());
        
        //fill some values
        queue.enqueue("one");
        queue.enqueue("two");
        queue.enqueue("three");
        queue.enqueue("four");
        queue.enqueue("five");
        //test the size
        Assert.assertEquals(5, queue.size());
        //test the front now
        Assert.assertEquals("one", queue.front());
        
        //dequeue part of the queue
        Assert.assertEquals("one", queue.dequeue());
        Assert.assertEquals(4, queue.size());
        Assert.assertEquals("two", queue.dequeue());
        Assert.assertEquals(3, queue.size());
        Assert.assertEquals("three", queue.dequeue());
        Assert.assertEquals(2, queue.size());
        
        //fill some more values
        queue.enqueue("six");
        queue.enqueue("seven");
        queue.enqueue("eight");
        queue.enqueue("nine");
        queue.enqueue("ten");
        //test the size
        Assert.assertEquals(7, queue.size());
        //test the front now
        Assert.assertEquals("four", queue.front());
        
        //dequeue part of the queue again
        Assert.assertEquals("four", queue.dequeue());
        Assert.assertEquals(6, queue.size());
        Assert.assertEquals("five", queue.dequeue());
        Assert.assertEquals(5, queue.size());
        Assert.assertEquals("six", queue.dequeue());
        Assert.assertEquals(4, queue.size());
        Assert.assertEquals("seven", queue.dequeue());
        Assert.assertEquals(3, queue.size());
        Assert.assertEquals("eight", queue.dequeue());
        Assert.assertEquals(2, queue.size());
        
        //fill some more values
        queue.enqueue("one");
        queue.enqueue("two");
        queue.enqueue("three");
        //test the size
        Assert.assertEquals(5, queue.size());
        //test the front now
        Assert.assertEquals("nine", queue.front());
        
        //test the last part
        Assert.assertEquals("nine", queue.dequeue());
        Assert.assertEquals(4, queue.size());
        Assert.assertEquals("ten", queue.dequeue());
        Assert.assertEquals(3, queue.size());
        Assert.assertEquals("one", queue.dequeue());
        Assert.assertEquals(2, queue.size());
        Assert.assertEquals("two", queue.dequeue());
        Assert.assertEquals(1, queue.size());
        Assert.assertEquals("three", queue.dequeue());
        Assert.assertEquals(0, queue.size());
        Assert.assertTrue(queue.isEmpty());
        
      //test dequeuing when empty as an exception
        try {
            // A queue emptied after use must fail the same way as a new one.
            queue.dequeue();
            Assert.fail("NoSuchElementException should have been thrown.");
        }
        catch (Exception e) {
            Assert.assertTrue(e instanceof NoSuchElementException);
        }

    }

    /**
     * Tests to make sure that front properly handles general use and edge cases such as being empty
     */
    @Test
    public void testFront() {
      //check that there are zero elements in the queue at the beginning of the test
        Assert.assertEquals(0, queue.size());
        Assert.assertTrue(queue.isEmpty());
        
        //test front as an exception
        try {
            queue.front();
            Assert.fail("NoSuchElementException should have been thrown.");
        }
        catch (Exception e) {
            Assert.assertTrue(e instanceof NoSuchElementException);
        }
        
        //fill exactly one and test
        queue.enqueue("one");
        Assert.assertEquals(1, queue.size());
        Assert.assertEquals("one", queue.front());
        
        //fill up and run front after each dequeue
        queue.enqueue("two");
        queue.enqueue("three");
        queue.enqueue("four");
        queue.enqueue("five");
        queue.enqueue("six");
        queue.enqueue("seven");
        queue.enqueue("eight");
        queue.enqueue("nine");
        queue.enqueue("ten");
        Assert.assertEquals(10, queue.size());
        Assert.assertEquals("one", queue.front());
        
        // After each dequeue the next element in line becomes the front.
        queue.dequeue();
        Assert.assertEquals("two", queue.front());
        queue.dequeue();
        Assert.assertEquals("three", queue.front());
        queue.dequeue();
        Assert.assertEquals("four", queue.front());
        queue.dequeue();
        Assert.assertEquals("five", queue.front());
        queue.dequeue();
        Assert.assertEquals("six", queue.front());
        queue.dequeue();
        Assert.assertEquals("seven", queue.front());
        queue.dequeue();
        Assert.assertEquals("eight", queue.front());
        queue.dequeue();
        Assert.assertEquals("nine", queue.front());
        queue.dequeue();
        Assert.assertEquals("ten", queue.front());
        queue.dequeue();
        Assert.assertEquals(0, queue.size());
        
//test front as an exception
        try {
            // The same rule holds after the queue has been filled and drained.
            queue.front();
            Assert.fail("NoSuchElementException should have been thrown.");
        }
        catch (Exception e) {
            Assert.assertTrue(e instanceof NoSuchElementException);
        }
        
      //cycle through and check front each time
        queue.enqueue("one");
        Assert.assertEquals("one", queue.front());
        queue.enqueue("two");
        queue.dequeue();
        Assert.assertEquals("two", queue.front());
        queue.enqueue("three");
        queue.dequeue();
        Assert.assertEquals("three", queue.front());
        queue.enqueue("four");
        queue.dequeue();
        Assert.assertEquals("four", queue.front());
        queue.enqueue("five");
        queue.dequeue();
        Assert.assertEquals("five", queue.front());
        queue.enqueue("six");
        queue.dequeue();
        Assert.assertEquals("six", queue.front());
        queue.enqueue("seven");
        queue.dequeue();
        Assert.assertEquals("seven", queue.front());
        queue.enqueue("eight");
        queue.dequeue();
        Assert.assertEquals("eight", queue.front());
        queue.enqueue("nine");
        queue.dequeue();
        Assert.assertEquals("nine", queue.front());
        queue.enqueue("ten");
        queue.dequeue();
        Assert.assertEquals("ten", queue.front());
        queue.enqueue("one");
        queue.dequeue();
        Assert.assertEquals("one", queue.front());
            }

}
