package edu.ncsu.csc316.dsa.priority_queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Unit test for a priority queue implemented with a heap
 */
public class HeapPriorityQueueTest {

	/**
	 * Tests the functionality of the implementation
	 */
	@Test
	public void test() {
		HeapPriorityQueue<Integer, String> queue;
		
		queue = new HeapPriorityQueue<Integer, String>();
		assertTrue(queue.isEmpty());
		queue.insert(54, "marth");
		assertEquals(54, queue.min().getKey().intValue());
		queue.insert(0, "fox");
		assertEquals(2, queue.size());
		assertEquals("fox", queue.min().getValue());
		queue.insert(40, "jigglypuff");
		// Keys 54, 0, 40, 20 arrive out of order, so this checks that the minimum does not depend
		// on insertion order.
		queue.insert(20, "falcon");
		assertEquals(0, queue.min().getKey().intValue());
		// deleteMin returns the removed entry, and the size drops from 4 to 3.
		assertEquals("fox", queue.deleteMin().getValue());
		assertEquals(3, queue.size());
		
		
	}

}
