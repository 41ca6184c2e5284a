package edu.ncsu.csc316.dsa.list.positional;

import edu.ncsu.csc316.dsa.Position;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Doubly-linked positional list with header and trailer sentinel nodes.
 *
 * @param <E> type of data to hold in the linked list
 */
public class PositionalLinkedList<E> implements PositionalList<E> {

	/** Sentinel node before the first position */
	private PositionalNode<E> header;

	/** Sentinel node after the last position */
	private PositionalNode<E> trailer;

	/** Number of elements in the list */
	private int size;

	/**
	 * Constructs an empty positional linked list
	 */
	public PositionalLinkedList() {
		header = new PositionalNode<E>(null, null, null);
		trailer = new PositionalNode<E>(null, header, null);
		header.next = trailer;
	}

	/**
	 * Returns the node behind the given position
	 *
	 * @param p the position to check
	 * @return the node of the position
	 * @throws IllegalArgumentException if the position is not a position of a
	 *                                  positional linked list or was removed
	 */
	private PositionalNode<E> validate(Position<E> p) {
		if (!(p instanceof PositionalNode) || ((PositionalNode<E>) p).next == null) {
			throw new IllegalArgumentException("Position is not valid");
		}
		return (PositionalNode<E>) p;
	}

	/**
	 * Returns the given node as a position, or null if it is a sentinel
	 *
	 * @param node the node to return
	 * @return the node, or null if it is the header or the trailer
	 */
	private Position<E> position(PositionalNode<E> node) {
		return node == header || node == trailer ? null : node;
	}

	/**
	 * Links a new node that holds the given element between two adjacent nodes
	 *
	 * @param element the element to store
	 * @param previous the node before the new node
	 * @param next the node after the new node
	 * @return the new node
	 */
	private Position<E> addBetween(E element, PositionalNode<E> previous, PositionalNode<E> next) {
		PositionalNode<E> node = new PositionalNode<E>(element, previous, next);
		previous.next = node;
		next.previous = node;
		size++;
		return node;
	}

	@Override
	public int size() {
		return size;
	}

	@Override
	public boolean isEmpty() {
		return size == 0;
	}

	@Override
	public Position<E> first() {
		return position(header.next);
	}

	@Override
	public Position<E> last() {
		return position(trailer.previous);
	}

	@Override
	public Position<E> before(Position<E> p) {
		return position(validate(p).previous);
	}

	@Override
	public Position<E> after(Position<E> p) {
		return position(validate(p).next);
	}

	@Override
	public Position<E> addFirst(E element) {
		return addBetween(element, header, header.next);
	}

	@Override
	public Position<E> addLast(E element) {
		return addBetween(element, trailer.previous, trailer);
	}

	@Override
	public Position<E> addBefore(Position<E> p, E element) {
		PositionalNode<E> node = validate(p);
		return addBetween(element, node.previous, node);
	}

	@Override
	public Position<E> addAfter(Position<E> p, E element) {
		PositionalNode<E> node = validate(p);
		return addBetween(element, node, node.next);
	}

	@Override
	public E set(Position<E> p, E element) {
		PositionalNode<E> node = validate(p);
		E old = node.element;
		node.element = element;
		return old;
	}

	@Override
	public E remove(Position<E> p) {
		PositionalNode<E> node = validate(p);
		node.previous.next = node.next;
		node.next.previous = node.previous;
		node.next = null;
		node.previous = null;
		size--;
		return node.element;
	}

	@Override
	public Iterable<Position<E>> positions() {
		return PositionIterator::new;
	}

	@Override
	public Iterator<E> iterator() {
		Iterator<Position<E>> positions = new PositionIterator();
		return new Iterator<E>() {

			@Override
			public boolean hasNext() {
				return positions.hasNext();
			}

			@Override
			public E next() {
				return positions.next().getElement();
			}

			@Override
			public void remove() {
				positions.remove();
			}
		};
	}

	/**
	 * Node of the doubly-linked list, which is the position of its element
	 *
	 * @param <E> type of data held in the node
	 */
	private static class PositionalNode<E> implements Position<E> {

		/** Element stored in the node */
		private E element;

		/** Node before this node */
		private PositionalNode<E> previous;

		/** Node after this node, or null once the node is removed */
		private PositionalNode<E> next;

		/**
		 * Constructs a node
		 *
		 * @param element the element to store
		 * @param previous the node before this node
		 * @param next the node after this node
		 */
		PositionalNode(E element, PositionalNode<E> previous, PositionalNode<E> next) {
			this.element = element;
			this.previous = previous;
			this.next = next;
		}

		@Override
		public E getElement() {
			return element;
		}
	}

	/**
	 * Iterator over the positions of the list. A remove() before the first
	 * next() changes nothing; a second remove() with no next() between them
	 * throws IllegalStateException.
	 */
	private class PositionIterator implements Iterator<Position<E>> {

		/** Node that next() returns */
		private PositionalNode<E> current = header.next;

		/** Node that next() returned last, or null if it may not be removed */
		private PositionalNode<E> lastReturned;

		/** Whether remove() was called with no next() since */
		private boolean removed;

		@Override
		public boolean hasNext() {
			return current != trailer;
		}

		@Override
		public Position<E> next() {
			if (!hasNext()) {
				throw new NoSuchElementException();
			}
			lastReturned = current;
			current = current.next;
			removed = false;
			return lastReturned;
		}

		@Override
		public void remove() {
			if (removed) {
				throw new IllegalStateException();
			}
			if (lastReturned != null) {
				PositionalLinkedList.this.remove(lastReturned);
				lastReturned = null;
				removed = true;
			}
		}
	}
}
