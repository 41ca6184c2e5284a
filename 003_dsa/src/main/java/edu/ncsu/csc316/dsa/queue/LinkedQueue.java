package edu.ncsu.csc316.dsa.queue;

import edu.ncsu.csc316.dsa.list.CircularlyLinkedList;

import java.util.NoSuchElementException;

/**
 * Linked-list based queue implementation
 * 
 * @param <E> data type for elements in queue
 */
public class LinkedQueue<E> extends AbstractQueue<E> {

	/** Underlying linked-list data structure for storing elements in queue */
	private CircularlyLinkedList<E> list;

	/**
	 * Constructor for linked-list based queue implementation
	 */
	public LinkedQueue() {
		list = new CircularlyLinkedList<E>();
	}

	@Override
	public void enqueue(E value) {
		// Elements join at the tail and leave from the head, which gives first-in first-out order.
		list.addLast(value);
	}

	@Override
	public E dequeue() {
		// An empty queue throws NoSuchElementException rather than returning null.
		if (!isEmpty()) {
			return list.removeFirst();
		}
		throw new NoSuchElementException();
	}

	@Override
	public E front() {
		if (!isEmpty()) {
			return list.first();
		}
		throw new NoSuchElementException();
	}

	@Override
	public int size() {
		return list.size();
	}

}
