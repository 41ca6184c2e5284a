/*
 * Drives LinkedStack only through the Stack interface, checking last-in-first-out order, the size
 * count after each push and pop, and that pop and top on an empty stack throw EmptyStackException.
 * A new empty stack is built before every test, so each test starts at size zero.
 */
package edu.ncsu.csc316.dsa.stack;

import java.util.EmptyStackException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.Test;

/**
 * Tests the linked stack implementation
 */
public class LinkedStackTest {
	
	private Stack<String> stack;
	
	/**
	 * Sets up objects for testing
	 */
	@Before
	public void setUp() {
		stack = new LinkedStack<String>();
	}

	/**
	 * Tests the push method
	 */
	@Test
	public void testPush() {
		assertEquals(0, stack.size());
		assertTrue(stack.isEmpty());
		
		stack.push("one");
		assertEquals(1, stack.size());
		assertFalse(stack.isEmpty());
		assertEquals("one", stack.top());
		
		stack.push("two");
		assertEquals(2, stack.size());
		assertEquals("two", stack.top());
		
		stack.push("three");
		assertEquals(3, stack.size());
		assertEquals("three", stack.top());
		
		stack.push("four");
		assertEquals(4, stack.size());
		assertEquals("four", stack.top());
		
		stack.push("five");
		assertEquals(5, stack.size());
		assertEquals("five", stack.top());
		
		// No fail() follows this push, so the test also passes if push(null) succeeds; it only
		// requires that any exception thrown be a NullPointerException.
		try {
			stack.push(null);
		} catch (Exception e) {
			assertTrue(e instanceof NullPointerException);
		}
	}
	
	/**
	 * Tests the pop method
	 */
	@Test
	public void testPop() {
		assertEquals(0, stack.size());
		try {
			// fail() throws an AssertionError, which is not an Exception, so it escapes this catch
			// and fails the test if pop returns normally.
			stack.pop();
			fail("EmptyStackException should have been thrown.");
		} catch (Exception e) {
			assertTrue(e instanceof EmptyStackException);
		}
		assertTrue(stack.isEmpty());
		
		stack.push("one");
		stack.push("two");
		stack.push("three");
		stack.push("four");
		stack.push("five");
		
		assertEquals(5, stack.size());
		assertEquals("five", stack.top());
		// top must return the element without removing it, since pop then returns the same value,
		// and only after pop does the size drop by one.
		assertEquals("five", stack.pop());
		
		assertEquals(4, stack.size());
		assertEquals("four", stack.top());
		assertEquals("four", stack.pop());
		
		assertEquals(3, stack.size());
		assertEquals("three", stack.top());
		assertEquals("three", stack.pop());
		
		assertEquals(2, stack.size());
		assertEquals("two", stack.top());
		assertEquals("two", stack.pop());
		
		assertEquals(1, stack.size());
		assertEquals("one", stack.top());
		assertEquals("one", stack.pop());
		
		assertEquals(0, stack.size());
		assertTrue(stack.isEmpty());
		// Popping all five returns the stack to empty, and it must then throw again just as a
		// fresh stack does.
		try {
			stack.pop();
			fail("EmptyStackException should have been thrown.");
		} catch (Exception e) {
			assertTrue(e instanceof EmptyStackException);
		}
	}
	
	/**
	 * Tests the top method
	 */
	@Test
	public void testTop() {
		assertEquals(0, stack.size());
		assertTrue(stack.isEmpty());
		try {
			stack.top();
			fail("EmptyStackException should have been thrown.");
		} catch (Exception e) {
			assertTrue(e instanceof EmptyStackException);
		}
		
		stack.push("one");
		assertEquals("one", stack.top());
		stack.push("two");
		assertEquals("two", stack.top());
		stack.push("three");
		assertEquals("three", stack.top());
		stack.push("four");
		assertEquals("four", stack.top());
		stack.push("five");
		assertEquals("five", stack.top());
		
		assertEquals("five", stack.pop());
		// After each pop, top must show the element pushed just before the removed one.
		assertEquals("four", stack.top());
		assertEquals("four", stack.pop());
		assertEquals("three", stack.top());
		assertEquals("three", stack.pop());
		assertEquals("two", stack.top());
		assertEquals("two", stack.pop());
		assertEquals("one", stack.top());
		assertEquals("one", stack.pop());
		
		assertTrue(stack.isEmpty());
		try {
			stack.top();
			fail("EmptyStackException should have been thrown.");
		} catch (Exception e) {
			assertTrue(e instanceof EmptyStackException);
		}	
		
	}

}
