/*
 * Runs one adaptable heap priority queue through inserts, min lookups, deleteMin, removal of an
 * arbitrary entry, and in-place value and key replacement, checking the minimum entry and size
 * after each step.
 */
package edu.ncsu.csc316.dsa.priority_queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Test methods and functionality of priority queue implemented with
 * a heap and including additional functionality
 */
public class HeapAdaptablePriorityQueueTest {

	/**
	 * Test methods and functionality of priority queue
	 */
	@Test
	public void test() {
		HeapAdaptablePriorityQueue<Integer, String> queue;
		
		queue = new HeapAdaptablePriorityQueue<Integer, String>();
		assertTrue(queue.isEmpty());
		queue.insert(54, "marth");
		assertEquals(54, queue.min().getKey().intValue());
		queue.insert(0, "fox");
		assertEquals(2, queue.size());
		assertEquals("fox", queue.min().getValue());
		queue.insert(40, "jigglypuff");
		queue.insert(20, "falcon");
		assertEquals(0, queue.min().getKey().intValue());
		// Key 0 is the smallest of 54, 0, 40 and 20, so "fox" leaves first and keys 54, 40 and 20
		// remain.
		assertEquals("fox", queue.deleteMin().getValue());
		assertEquals(3, queue.size());
		// The current minimum is key 20 ("falcon"), so only 54 and 40 are left.
		queue.remove(queue.min());
		assertEquals(2, queue.size());
		queue.replaceValue(queue.min(), "link");
		assertEquals(40, queue.min().getKey().intValue());
		assertEquals("link", queue.min().getValue());
		// Raising the minimum's key from 40 to 70 must reorder the heap, which makes 54 the new
		// minimum.
		queue.replaceKey(queue.min(), 70);
		assertEquals(54, queue.min().getKey().intValue());
		
	}

}
