package edu.ncsu.csc316.dsa.queue;

import edu.ncsu.csc316.dsa.list.positional.PositionalLinkedList;
import edu.ncsu.csc316.dsa.list.positional.PositionalList;

import java.util.NoSuchElementException;

/**
 * Implementation of queue with positional list
 *
 * @param <E> data type for elements in queue
 */
public class PositionalQueue<E> extends AbstractQueue<E> {

	/** Underlying positional list data structure for storing elements in queue */
	private PositionalList<E> list;

	/**
	 * Constructor for positional list-based queue implementation
	 */
	public PositionalQueue() {
		list = new PositionalLinkedList<E>();
	}

	@Override
	public void enqueue(E value) {
		// Elements join at the last position and leave from the first, which gives first-in
		// first-out order.
		list.addLast(value);
	}

	@Override
	public E dequeue() {
		// Emptiness is checked before the list is touched, so an empty queue always ends in
		// NoSuchElementException.
		if (!isEmpty()) {
			// Removing the first position unlinks the head and returns its element.
			return list.remove(list.first());
		}
		throw new NoSuchElementException();
	}

	@Override
	public E front() {
		if (!isEmpty()) {
			return list.first().getElement();
		}
		throw new NoSuchElementException();
	}

	@Override
	public int size() {
		return list.size();
	}

}
