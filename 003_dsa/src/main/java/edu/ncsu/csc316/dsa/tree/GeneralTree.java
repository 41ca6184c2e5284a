package edu.ncsu.csc316.dsa.tree;

import edu.ncsu.csc316.dsa.Position;
import edu.ncsu.csc316.dsa.list.ArrayBasedList;
import edu.ncsu.csc316.dsa.list.List;

/**
 * A general tree of linked nodes, each holding its parent and a list of its
 * children in the order they were added.
 * 
 * @param <E> type of data stored in the tree
 */
public class GeneralTree<E> extends AbstractTree<E> implements GeneralTreeCollection<E> {

	/** Root node of the tree, null when the tree is empty */
	private GeneralTreeNode<E> root;

	/** Number of nodes in the tree */
	private int size;

	/**
	 * A node of the tree. A removed node is its own parent, which marks it as
	 * no longer valid.
	 * 
	 * @param <E> type of data stored in the node
	 */
	private static class GeneralTreeNode<E> implements Position<E> {

		/** Element stored in the node */
		private E element;

		/** Parent node, null for the root */
		private GeneralTreeNode<E> parent;

		/** Children of the node, in the order they were added */
		private List<GeneralTreeNode<E>> children = new ArrayBasedList<GeneralTreeNode<E>>();

		/**
		 * Creates a node
		 * 
		 * @param element element to store
		 * @param parent  parent node, null for the root
		 */
		GeneralTreeNode(E element, GeneralTreeNode<E> parent) {
			this.element = element;
			this.parent = parent;
		}

		@Override
		public E getElement() {
			return element;
		}
	}

	/**
	 * Returns the node of the given position
	 * 
	 * @param p position to check
	 * @return the node of p
	 * @throws IllegalArgumentException if p is not a valid node of a tree
	 */
	private GeneralTreeNode<E> validate(Position<E> p) {
		if (!(p instanceof GeneralTreeNode)) {
			throw new IllegalArgumentException("Position is not a valid general tree node.");
		}
		GeneralTreeNode<E> node = (GeneralTreeNode<E>) p;
		if (node.parent == node) {
			throw new IllegalArgumentException("Position is no longer in the tree.");
		}
		return node;
	}

	@Override
	public Position<E> root() {
		return root;
	}

	@Override
	public Position<E> parent(Position<E> p) {
		return validate(p).parent;
	}

	/**
	 * Returns a copy of the children of p, so that the tree may change while the
	 * copy is walked
	 */
	@Override
	public Iterable<Position<E>> children(Position<E> p) {
		List<Position<E>> list = new ArrayBasedList<Position<E>>();
		for (GeneralTreeNode<E> c : validate(p).children) {
			list.addLast(c);
		}
		return list;
	}

	@Override
	public int numChildren(Position<E> p) {
		return validate(p).children.size();
	}

	@Override
	public int size() {
		return size;
	}

	@Override
	public Position<E> addRoot(E element) {
		if (root != null) {
			throw new IllegalArgumentException("The tree already has a root.");
		}
		root = new GeneralTreeNode<E>(element, null);
		size++;
		return root;
	}

	@Override
	public Position<E> addChild(Position<E> p, E element) {
		GeneralTreeNode<E> node = validate(p);
		GeneralTreeNode<E> child = new GeneralTreeNode<E>(element, node);
		node.children.addLast(child);
		size++;
		return child;
	}

	/**
	 * Removes the node at p; its children take its place among its parent's
	 * children. A root can be removed only if it has at most one child, which
	 * becomes the new root.
	 * 
	 * @throws IllegalArgumentException if p is the root and has two or more
	 *                                  children
	 */
	@Override
	public E remove(Position<E> p) {
		GeneralTreeNode<E> node = validate(p);
		GeneralTreeNode<E> parent = node.parent;
		if (parent == null) {
			if (node.children.size() > 1) {
				throw new IllegalArgumentException("Cannot remove a root with more than one child.");
			}
			root = node.children.isEmpty() ? null : node.children.first();
		} else {
			int i = 0;
			while (parent.children.get(i) != node) {
				i++;
			}
			parent.children.remove(i);
			for (GeneralTreeNode<E> c : node.children) {
				parent.children.add(i++, c);
			}
		}
		for (GeneralTreeNode<E> c : node.children) {
			c.parent = parent;
		}
		size--;
		node.parent = node;
		return node.element;
	}

	@Override
	public E set(Position<E> p, E element) {
		GeneralTreeNode<E> node = validate(p);
		E old = node.element;
		node.element = element;
		return old;
	}
}
