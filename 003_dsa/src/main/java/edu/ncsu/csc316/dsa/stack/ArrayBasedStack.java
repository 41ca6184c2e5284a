package edu.ncsu.csc316.dsa.stack;

import edu.ncsu.csc316.dsa.list.ArrayBasedList;

import java.util.EmptyStackException;

/**
 * Array-list based stack implementation
 * 
 * @param <E> data type for elements in stack
 */
public class ArrayBasedStack<E> extends AbstractStack<E> {

	/** Underlying array-based list data structure for storing elements in stack */
	private ArrayBasedList<E> list;

	/**
	 * Constructor for array-list based stack implementation
	 */
	public ArrayBasedStack() {
		list = new ArrayBasedList<E>();
	}

	@Override
	public void push(E value) {
		// The top of the stack is the end of the array list, so push, pop and top all work at the
		// last index.
		list.addLast(value);
	}

	@Override
	public E pop() {
		// An empty stack throws EmptyStackException instead of returning null.
		if (!isEmpty()) {
			return list.removeLast();
		}
		throw new EmptyStackException();
	}

	@Override
	public E top() {
		if (!isEmpty()) {
			return list.last();
		}
		throw new EmptyStackException();
	}

	@Override
	public int size() {
		return list.size();
	}
}
