package edu.ncsu.csc316.dsa.list;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Indexed list stored in an array that grows as elements are added.
 *
 * @param <E> the type of elements stored in the list
 */
public class ArrayBasedList<E> extends AbstractList<E> {

	/** Initial length of the underlying array */
	private static final int DEFAULT_CAPACITY = 10;

	/** Array that holds the elements at indexes 0 to size - 1 */
	private E[] data;

	/** Number of elements in the list */
	private int size;

	/**
	 * Constructs an empty array-based list
	 */
	@SuppressWarnings("unchecked")
	public ArrayBasedList() {
		data = (E[]) new Object[DEFAULT_CAPACITY];
	}

	@Override
	public void add(int i, E val) {
		checkIndex(i, size + 1);
		if (size == data.length) {
			@SuppressWarnings("unchecked")
			E[] larger = (E[]) new Object[data.length * 2 + 1];
			System.arraycopy(data, 0, larger, 0, size);
			data = larger;
		}
		System.arraycopy(data, i, data, i + 1, size - i);
		data[i] = val;
		size++;
	}

	@Override
	public E get(int i) {
		checkIndex(i, size);
		return data[i];
	}

	@Override
	public E set(int i, E val) {
		checkIndex(i, size);
		E old = data[i];
		data[i] = val;
		return old;
	}

	@Override
	public E remove(int i) {
		checkIndex(i, size);
		E old = data[i];
		System.arraycopy(data, i + 1, data, i, size - i - 1);
		data[--size] = null;
		return old;
	}

	@Override
	public int size() {
		return size;
	}

	@Override
	public Iterator<E> iterator() {
		return new ElementIterator();
	}

	/**
	 * Iterator that walks the list by index, checked against the list's current
	 * size, so that it stays usable after the list is changed.
	 */
	private class ElementIterator implements Iterator<E> {

		/** Index of the element that next() returns */
		private int position;

		/** Whether the element last returned by next() may be removed */
		private boolean removeOK;

		@Override
		public boolean hasNext() {
			return position < size;
		}

		@Override
		public E next() {
			if (!hasNext()) {
				throw new NoSuchElementException();
			}
			removeOK = true;
			return data[position++];
		}

		@Override
		public void remove() {
			if (!removeOK) {
				throw new IllegalStateException();
			}
			ArrayBasedList.this.remove(--position);
			removeOK = false;
		}
	}
}
