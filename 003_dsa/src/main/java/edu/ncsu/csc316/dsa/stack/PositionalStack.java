package edu.ncsu.csc316.dsa.stack;

import edu.ncsu.csc316.dsa.list.positional.PositionalLinkedList;
import edu.ncsu.csc316.dsa.list.positional.PositionalList;

import java.util.EmptyStackException;

/**
 * Positional list based stack implementation
 * 
 * @param <E> data type for elements in stack
 */
public class PositionalStack<E> extends AbstractStack<E> {

	/** Underlying positional list data structure for storing elements in stack */
	private PositionalList<E> list;

	/**
	 * Constructor for positional list based stack implementation
	 */
	public PositionalStack() {
		list = new PositionalLinkedList<E>();
	}

	@Override
	public void push(E value) {
		// The top of this stack is the front of the list, so push, pop and top all use the first
		// position.
		list.addFirst(value);
	}

	@Override
	public E pop() {
		// Emptiness is checked before the list is touched, so an empty stack always throws
		// EmptyStackException.
		if (!isEmpty()) {
			return list.remove(list.first());
		}
		throw new EmptyStackException();
	}

	@Override
	public E top() {
		if (!isEmpty()) {
			return list.first().getElement();
		}
		throw new EmptyStackException();
	}

	@Override
	public int size() {
		return list.size();
	}
}
