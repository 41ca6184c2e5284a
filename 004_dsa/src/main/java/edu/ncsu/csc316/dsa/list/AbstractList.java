package edu.ncsu.csc316.dsa.list;

/**
 * Abstract list that implements the List operations that work the same way for
 * every indexed list, in terms of the indexed methods of its subclasses.
 *
 * @param <E> the type of elements stored in the list
 */
public abstract class AbstractList<E> implements List<E> {

	/**
	 * Checks that the given index lies between 0 (inclusive) and the given
	 * bound (exclusive)
	 *
	 * @param index the index to check
	 * @param bound the smallest index that is out of range
	 * @throws IndexOutOfBoundsException if the index is out of range
	 */
	protected void checkIndex(int index, int bound) {
		if (index < 0 || index >= bound) {
			throw new IndexOutOfBoundsException("Index " + index + " is out of bounds for size " + size());
		}
	}

	@Override
	public void addFirst(E val) {
		add(0, val);
	}

	@Override
	public void addLast(E val) {
		add(size(), val);
	}

	@Override
	public E first() {
		return get(0);
	}

	@Override
	public E last() {
		return get(size() - 1);
	}

	@Override
	public boolean isEmpty() {
		return size() == 0;
	}

	@Override
	public E removeFirst() {
		return remove(0);
	}

	@Override
	public E removeLast() {
		return remove(size() - 1);
	}
}
