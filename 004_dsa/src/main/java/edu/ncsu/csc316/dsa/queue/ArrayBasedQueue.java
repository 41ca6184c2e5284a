/*
 * Keeps queue elements in a circular array, where front marks the oldest element and the next free
 * slot is (front + size) modulo the capacity. When the array is full, enqueue grows it through
 * ensureCapacity, which also moves the front to index 0. dequeue and front throw
 * NoSuchElementException on an empty queue.
 */
package edu.ncsu.csc316.dsa.queue;

import java.util.NoSuchElementException;

public class ArrayBasedQueue<E> extends AbstractQueue<E>{
	private E[] data;
	private int front = 0;
	private int rear = 0;
	private int size;
	private static final int DEFAULT_CAPACITY = 10;
	
	@SuppressWarnings("unchecked")
	public ArrayBasedQueue(int initialCapacity) {
		data = (E[]) new Object[initialCapacity];
		size = 0;
	}
	
	public ArrayBasedQueue() {
		this(DEFAULT_CAPACITY);
	}

	@Override
	public void enqueue(E value) {
		if (size() == data.length) {
			// Passing size, which here equals the array length, meets the minCapacity >=
			// oldCapacity test, so the array always grows.
			ensureCapacity(size());
		}
		// With capacity 10, front 7 and size 2, the new element goes to slot (7 + 2) % 10 = 9.
		rear = (front + size()) % data.length;
		data[rear] = value;
		size++;
		rear++;
	}

	@Override
	public E dequeue() {
		if (isEmpty()) {
			throw new NoSuchElementException();
		}
		E element = data[front];
		// Clearing the slot drops the queue's reference to the removed element.
		data[front] = null;
		front = (front + 1) % data.length;
		size--;
		return element;
	}

	@Override
	public E front() {
		if (isEmpty()) {
			throw new NoSuchElementException();
		}
		return data[front];
	}

	@Override
	public int size() {
		return size;
	}
	
	// Grows the full array and unwraps the elements so the front sits at index 0
	@SuppressWarnings("unchecked")
	private void ensureCapacity(int minCapacity) {
		int oldCapacity = data.length;
		Object[] newArray = null;
		if (minCapacity >= oldCapacity) {
			// A capacity of 10 grows to 21.
			int newCapacity = oldCapacity * 2 + 1;
			if (newCapacity < minCapacity)
				newCapacity = minCapacity;
			newArray = new Object[newCapacity];
			int index = 0;
			for (int i = front; i < size(); i++) {
				newArray[index] = data[i];
				index++;
			}
			if (front > 0) {
				int continueIndex = ((size() - 1) - front) + 1;
				for (int j = 0; j < front; j++) {
					newArray[continueIndex] = data[j];
					continueIndex++;
				}
			}
		}
		data = (E[]) newArray;
		front = 0;
		rear = size();
	}

}
