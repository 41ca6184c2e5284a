package edu.ncsu.csc316.dsa.list;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Abstract singly-linked list: the index-based operations and the iterator
 * walk the chain of nodes, and subclasses decide how the chain is anchored
 * (a front reference, or a circular link from the tail).
 *
 * @param <E> the type of elements stored in the list
 */
public abstract class AbstractLinkedList<E> extends AbstractList<E> {

	/** Last node of the list, or null if the list is empty */
	protected LinkedListNode<E> tail;

	/** Number of elements in the list */
	protected int size;

	/**
	 * Returns the first node of the list
	 *
	 * @return the first node, or null if the list is empty
	 */
	protected abstract LinkedListNode<E> getFront();

	/**
	 * Links the given node into the chain right after the given node
	 *
	 * @param previous the node to link after, or null to link at the front
	 * @param node the node to link
	 */
	protected abstract void linkAfter(LinkedListNode<E> previous, LinkedListNode<E> node);

	/**
	 * Unlinks the given node from the chain
	 *
	 * @param previous the node before the node to unlink, or null if it is the
	 *                 first node
	 * @param node the node to unlink
	 */
	protected abstract void unlink(LinkedListNode<E> previous, LinkedListNode<E> node);

	/**
	 * Returns the node at the given index
	 *
	 * @param i the index of the node
	 * @return the node at index i
	 */
	private LinkedListNode<E> getNode(int i) {
		checkIndex(i, size);
		if (i == size - 1) {
			return tail;
		}
		LinkedListNode<E> node = getFront();
		for (int k = 0; k < i; k++) {
			node = node.next;
		}
		return node;
	}

	@Override
	public void add(int i, E val) {
		checkIndex(i, size + 1);
		linkAfter(i == 0 ? null : getNode(i - 1), new LinkedListNode<E>(val));
		size++;
	}

	@Override
	public E get(int i) {
		return getNode(i).element;
	}

	@Override
	public E set(int i, E val) {
		LinkedListNode<E> node = getNode(i);
		E old = node.element;
		node.element = val;
		return old;
	}

	@Override
	public E remove(int i) {
		checkIndex(i, size);
		LinkedListNode<E> previous = i == 0 ? null : getNode(i - 1);
		LinkedListNode<E> node = i == 0 ? getFront() : previous.next;
		unlink(previous, node);
		size--;
		return node.element;
	}

	@Override
	public int size() {
		return size;
	}

	@Override
	public Iterator<E> iterator() {
		return new AbstractElementIterator();
	}

	/**
	 * Node of a singly-linked chain
	 *
	 * @param <E> the type of element stored in the node
	 */
	protected static class LinkedListNode<E> {

		/** Element stored in the node */
		private E element;

		/** Next node in the chain */
		private LinkedListNode<E> next;

		/**
		 * Constructs a node that holds the given element
		 *
		 * @param element the element to store
		 */
		public LinkedListNode(E element) {
			this.element = element;
		}

		/**
		 * Returns the element stored in the node
		 *
		 * @return the element stored in the node
		 */
		public E getElement() {
			return element;
		}

		/**
		 * Returns the next node in the chain
		 *
		 * @return the next node
		 */
		public LinkedListNode<E> getNext() {
			return next;
		}

		/**
		 * Sets the next node in the chain
		 *
		 * @param next the new next node
		 */
		public void setNext(LinkedListNode<E> next) {
			this.next = next;
		}
	}

	/**
	 * Iterator over the elements of the list that keeps the node it returns
	 * next, the node it returned last and the node before that, so that it can
	 * unlink the last returned node from the singly-linked chain.
	 */
	protected class AbstractElementIterator implements Iterator<E> {

		/** Node whose element next() returns */
		private LinkedListNode<E> current;

		/** Node whose element next() returned last */
		private LinkedListNode<E> previous;

		/** Node before the previous node */
		private LinkedListNode<E> previousPrevious;

		/** Index of the current node */
		private int index;

		/** Whether the element last returned by next() may be removed */
		private boolean removeOK;

		/**
		 * Constructs an iterator that starts at the first node of the list
		 */
		public AbstractElementIterator() {
			current = getFront();
		}

		/**
		 * Returns the node whose element next() returns
		 *
		 * @return the current node
		 */
		public LinkedListNode<E> getCurrent() {
			return current;
		}

		/**
		 * Returns the node before the node that next() returned last
		 *
		 * @return the node before the previous node
		 */
		public LinkedListNode<E> getPreviousPrevious() {
			return previousPrevious;
		}

		@Override
		public boolean hasNext() {
			return index < size;
		}

		@Override
		public E next() {
			if (!hasNext()) {
				throw new NoSuchElementException();
			}
			previousPrevious = previous;
			previous = current;
			current = current.next;
			index++;
			removeOK = true;
			return previous.element;
		}

		@Override
		public void remove() {
			if (!removeOK) {
				throw new IllegalStateException();
			}
			unlink(previousPrevious, previous);
			size--;
			previous = previousPrevious;
			index--;
			removeOK = false;
		}
	}
}
