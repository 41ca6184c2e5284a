package edu.ncsu.csc316.dsa.stack;

import edu.ncsu.csc316.dsa.list.SinglyLinkedList;

import java.util.EmptyStackException;

/**
 * Linked-list based stack implementation
 * 
 * @param <E> data type for elements in stack
 */
public class LinkedStack<E> extends AbstractStack<E> {

	/** Underlying linked-list data structure for storing elements in stack */
	private SinglyLinkedList<E> list;

	/**
	 * Constructor for linked-list based stack implementation
	 */
	public LinkedStack() {
		list = new SinglyLinkedList<E>();
	}

	@Override
	public void push(E value) {
		// The top of this stack is the front of the list, so push, pop and top all use index 0.
		list.addFirst(value);
	}

	@Override
	public E pop() {
		if (!isEmpty()) {
			return list.removeFirst();
		}
		throw new EmptyStackException();
	}

	@Override
	public E top() {
		if (!isEmpty()) {
			return list.first();
		}
		throw new EmptyStackException();
	}

	@Override
	public int size() {
		return list.size();
	}
}
