package edu.ncsu.csc316.dsa.tree;

import java.util.Iterator;

import edu.ncsu.csc316.dsa.Position;
import edu.ncsu.csc316.dsa.list.ArrayBasedList;
import edu.ncsu.csc316.dsa.list.List;
import edu.ncsu.csc316.dsa.queue.LinkedQueue;

/**
 * Base for the linked trees: the tests, traversals, element iterator and
 * toString that need only root(), children() and numChildren().
 * 
 * @param <E> type of data stored in the tree
 */
public abstract class AbstractTree<E> implements Tree<E> {

	@Override
	public boolean isInternal(Position<E> node) {
		return numChildren(node) > 0;
	}

	@Override
	public boolean isLeaf(Position<E> node) {
		return numChildren(node) == 0;
	}

	@Override
	public boolean isRoot(Position<E> node) {
		return node == root();
	}

	@Override
	public boolean isEmpty() {
		return size() == 0;
	}

	@Override
	public Iterable<Position<E>> preOrder() {
		List<Position<E>> list = new ArrayBasedList<Position<E>>();
		if (root() != null) {
			preOrder(root(), list);
		}
		return list;
	}

	/**
	 * Adds p and then its subtrees, in pre-order, to the list
	 * 
	 * @param p    root of the subtree to visit
	 * @param list list that collects the positions
	 */
	private void preOrder(Position<E> p, List<Position<E>> list) {
		list.addLast(p);
		for (Position<E> c : children(p)) {
			preOrder(c, list);
		}
	}

	@Override
	public Iterable<Position<E>> postOrder() {
		List<Position<E>> list = new ArrayBasedList<Position<E>>();
		if (root() != null) {
			postOrder(root(), list);
		}
		return list;
	}

	/**
	 * Adds the subtrees of p and then p, in post-order, to the list
	 * 
	 * @param p    root of the subtree to visit
	 * @param list list that collects the positions
	 */
	private void postOrder(Position<E> p, List<Position<E>> list) {
		for (Position<E> c : children(p)) {
			postOrder(c, list);
		}
		list.addLast(p);
	}

	@Override
	public Iterable<Position<E>> levelOrder() {
		List<Position<E>> list = new ArrayBasedList<Position<E>>();
		LinkedQueue<Position<E>> queue = new LinkedQueue<Position<E>>();
		if (root() != null) {
			queue.enqueue(root());
		}
		while (!queue.isEmpty()) {
			Position<E> p = queue.dequeue();
			list.addLast(p);
			for (Position<E> c : children(p)) {
				queue.enqueue(c);
			}
		}
		return list;
	}

	/**
	 * Returns an iterator over the elements of the tree, in pre-order
	 * 
	 * @return an iterator over the elements of the tree
	 */
	public Iterator<E> iterator() {
		Iterator<Position<E>> positions = preOrder().iterator();
		return new Iterator<E>() {
			@Override
			public boolean hasNext() {
				return positions.hasNext();
			}

			@Override
			public E next() {
				return positions.next().getElement();
			}
		};
	}

	/**
	 * Returns the simple class name, then each element in pre-order on its own
	 * line, then "]"
	 * 
	 * @return the string form of the tree
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(getClass().getSimpleName() + "[\n");
		for (Position<E> p : preOrder()) {
			sb.append(p.getElement()).append("\n");
		}
		return sb.append("]").toString();
	}
}
