package edu.ncsu.csc316.dsa.tree;

import edu.ncsu.csc316.dsa.Position;
import edu.ncsu.csc316.dsa.list.ArrayBasedList;
import edu.ncsu.csc316.dsa.list.List;

/**
 * A binary tree of linked nodes, each holding its parent and two children.
 * 
 * @param <E> type of data stored in the tree
 */
public class LinkedBinaryTree<E> extends AbstractTree<E> implements BinaryTreeCollection<E> {

	/** Root node of the tree, null when the tree is empty */
	private BinaryTreeNode<E> root;

	/** Number of nodes in the tree */
	private int size;

	/**
	 * A node of the tree. A removed node is its own parent, which marks it as
	 * no longer valid.
	 * 
	 * @param <E> type of data stored in the node
	 */
	protected static class BinaryTreeNode<E> implements Position<E> {

		/** Element stored in the node */
		private E element;

		/** Parent node, null for the root */
		private BinaryTreeNode<E> parent;

		/** Left child, or null */
		private BinaryTreeNode<E> left;

		/** Right child, or null */
		private BinaryTreeNode<E> right;

		/**
		 * Creates a node
		 * 
		 * @param element element to store
		 * @param parent  parent node, null for the root
		 */
		public BinaryTreeNode(E element, BinaryTreeNode<E> parent) {
			this.element = element;
			this.parent = parent;
		}

		@Override
		public E getElement() {
			return element;
		}

		/**
		 * Sets the element
		 * 
		 * @param element the new element
		 */
		public void setElement(E element) {
			this.element = element;
		}

		/**
		 * Returns the parent
		 * 
		 * @return the parent node, null for the root
		 */
		public BinaryTreeNode<E> getParent() {
			return parent;
		}

		/**
		 * Sets the parent
		 * 
		 * @param parent the new parent node
		 */
		public void setParent(BinaryTreeNode<E> parent) {
			this.parent = parent;
		}

		/**
		 * Returns the left child
		 * 
		 * @return the left child, or null
		 */
		public BinaryTreeNode<E> getLeft() {
			return left;
		}

		/**
		 * Sets the left child
		 * 
		 * @param left the new left child
		 */
		public void setLeft(BinaryTreeNode<E> left) {
			this.left = left;
		}

		/**
		 * Returns the right child
		 * 
		 * @return the right child, or null
		 */
		public BinaryTreeNode<E> getRight() {
			return right;
		}

		/**
		 * Sets the right child
		 * 
		 * @param right the new right child
		 */
		public void setRight(BinaryTreeNode<E> right) {
			this.right = right;
		}
	}

	/**
	 * Creates a node; subclasses override it to use their own node type
	 * 
	 * @param element element to store
	 * @param parent  parent node, null for the root
	 * @return the new node
	 */
	protected BinaryTreeNode<E> createNode(E element, BinaryTreeNode<E> parent) {
		return new BinaryTreeNode<E>(element, parent);
	}

	/**
	 * Returns the node of the given position
	 * 
	 * @param p position to check
	 * @return the node of p
	 * @throws IllegalArgumentException if p is not a valid node of a tree
	 */
	protected BinaryTreeNode<E> validate(Position<E> p) {
		if (!(p instanceof BinaryTreeNode)) {
			throw new IllegalArgumentException("Position is not a valid binary tree node.");
		}
		BinaryTreeNode<E> node = (BinaryTreeNode<E>) p;
		if (node.getParent() == node) {
			throw new IllegalArgumentException("Position is no longer in the tree.");
		}
		return node;
	}

	/**
	 * Makes the given position the root, as after a rotation at the root
	 * 
	 * @param p position of the new root
	 */
	protected void setRoot(Position<E> p) {
		root = validate(p);
	}

	@Override
	public Position<E> root() {
		return root;
	}

	@Override
	public Position<E> parent(Position<E> p) {
		return validate(p).getParent();
	}

	@Override
	public Position<E> left(Position<E> p) {
		return validate(p).getLeft();
	}

	@Override
	public Position<E> right(Position<E> p) {
		return validate(p).getRight();
	}

	@Override
	public Position<E> sibling(Position<E> p) {
		BinaryTreeNode<E> parent = validate(p).getParent();
		if (parent == null) {
			return null;
		}
		return parent.getLeft() == p ? parent.getRight() : parent.getLeft();
	}

	@Override
	public Iterable<Position<E>> children(Position<E> p) {
		BinaryTreeNode<E> node = validate(p);
		List<Position<E>> list = new ArrayBasedList<Position<E>>();
		if (node.getLeft() != null) {
			list.addLast(node.getLeft());
		}
		if (node.getRight() != null) {
			list.addLast(node.getRight());
		}
		return list;
	}

	@Override
	public int numChildren(Position<E> p) {
		BinaryTreeNode<E> node = validate(p);
		return (node.getLeft() == null ? 0 : 1) + (node.getRight() == null ? 0 : 1);
	}

	@Override
	public int size() {
		return size;
	}

	@Override
	public Iterable<Position<E>> inOrder() {
		List<Position<E>> list = new ArrayBasedList<Position<E>>();
		if (root != null) {
			inOrder(root, list);
		}
		return list;
	}

	/**
	 * Adds the left subtree of node, then node, then its right subtree to the list
	 * 
	 * @param node root of the subtree to visit
	 * @param list list that collects the positions
	 */
	private void inOrder(BinaryTreeNode<E> node, List<Position<E>> list) {
		if (node.getLeft() != null) {
			inOrder(node.getLeft(), list);
		}
		list.addLast(node);
		if (node.getRight() != null) {
			inOrder(node.getRight(), list);
		}
	}

	@Override
	public Position<E> addRoot(E element) {
		if (root != null) {
			throw new IllegalArgumentException("The tree already has a root.");
		}
		root = createNode(element, null);
		size++;
		return root;
	}

	@Override
	public Position<E> addLeft(Position<E> p, E element) {
		BinaryTreeNode<E> node = validate(p);
		if (node.getLeft() != null) {
			throw new IllegalArgumentException("Node already has a left child.");
		}
		node.setLeft(createNode(element, node));
		size++;
		return node.getLeft();
	}

	@Override
	public Position<E> addRight(Position<E> p, E element) {
		BinaryTreeNode<E> node = validate(p);
		if (node.getRight() != null) {
			throw new IllegalArgumentException("Node already has a right child.");
		}
		node.setRight(createNode(element, node));
		size++;
		return node.getRight();
	}

	@Override
	public E remove(Position<E> p) {
		BinaryTreeNode<E> node = validate(p);
		if (numChildren(p) == 2) {
			throw new IllegalArgumentException("Cannot remove a node with two children.");
		}
		BinaryTreeNode<E> child = node.getLeft() != null ? node.getLeft() : node.getRight();
		BinaryTreeNode<E> parent = node.getParent();
		if (child != null) {
			child.setParent(parent);
		}
		if (parent == null) {
			root = child;
		} else if (parent.getLeft() == node) {
			parent.setLeft(child);
		} else {
			parent.setRight(child);
		}
		size--;
		node.setParent(node);
		return node.getElement();
	}

	@Override
	public E set(Position<E> p, E element) {
		BinaryTreeNode<E> node = validate(p);
		E old = node.getElement();
		node.setElement(element);
		return old;
	}
}
