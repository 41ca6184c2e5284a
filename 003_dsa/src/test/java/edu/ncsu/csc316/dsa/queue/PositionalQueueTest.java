/*
 * Checks that an empty positional-list queue refuses dequeue and front, then checks first-in,
 * first-out order and size through enqueues, a rotation and dequeues.
 */
package edu.ncsu.csc316.dsa.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * Queue implementation test using positional list
 */
public class PositionalQueueTest {

	/**
	 * Tests Queue methods
	 */
	@Test
	public void testMethods() {
		PositionalQueue<String> queue = new PositionalQueue<String>();
		// Dequeue and front on an empty queue must throw, and the failed call must leave the queue
		// empty.
		try {
			queue.dequeue();
			fail();
		} catch (Exception e) {
			assertTrue(queue.isEmpty());
		}
		try {
			queue.front();
			fail();
		} catch (Exception e) {
			assertTrue(queue.isEmpty());
		}
		
		queue.enqueue("one");
		queue.enqueue("two");
		queue.enqueue("three");
		queue.enqueue("four");
		queue.enqueue("five");
		assertEquals(5, queue.size());
		// Moving "one" from the front to the back gives two, three, four, five, one, with the size
		// still 5.
		queue.enqueue(queue.dequeue());
		assertEquals(5, queue.size());
		assertEquals("two", queue.front());
		assertEquals("two", queue.dequeue());
		// These three calls take out "three", "four" and "five", so only the rotated "one"
		// remains.
		for (int i = 0; i < 3; i++) {
			queue.dequeue();
		}
		assertEquals(1, queue.size());
		assertEquals("one", queue.front());
	}

}
