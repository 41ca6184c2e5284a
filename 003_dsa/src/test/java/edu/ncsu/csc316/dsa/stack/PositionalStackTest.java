/*
 * Pushes five strings onto a positional-list stack and checks size, emptiness and last-in,
 * first-out order through top and pop.
 */
package edu.ncsu.csc316.dsa.stack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/**
 * Stack implementation tests with positional list
 */
public class PositionalStackTest {

	/**
	 * Tests Stack methods
	 */
	@Test
	public void test() {
		PositionalStack<String> stack = new PositionalStack<String>();
		stack.push("one");
		assertEquals(1, stack.size());
		assertFalse(stack.isEmpty());
		stack.push("two");
		stack.push("three");
		stack.push("four");
		stack.push("five");
		// "five" was pushed last, so it is on top; after it is popped, "four" is on top and the
		// size drops from 5 to 4.
		assertEquals("five", stack.top());
		assertEquals("five", stack.pop());
		assertEquals("four", stack.top());
		assertEquals(4, stack.size());
	}

}
