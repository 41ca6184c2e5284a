package edu.ncsu.csc316.dsa.map.search_tree;

import edu.ncsu.csc316.dsa.Position;
import edu.ncsu.csc316.dsa.tree.LinkedBinaryTree;

/**
 * The linked binary tree behind the search-tree maps: each node also holds an
 * int property (a height or a colour), and nodes can be rotated and
 * restructured. Rotations relink nodes, so positions keep their identity.
 * 
 * @param <E> type of data stored in the tree
 */
public class BalanceableBinaryTree<E> extends LinkedBinaryTree<E> {

	/**
	 * A tree node with an int property, 0 when created
	 * 
	 * @param <E> type of data stored in the node
	 */
	private static class PropertyNode<E> extends BinaryTreeNode<E> {

		/** The property of the node */
		private int property;

		/**
		 * Creates a node
		 * 
		 * @param element element to store
		 * @param parent  parent node, null for the root
		 */
		PropertyNode(E element, BinaryTreeNode<E> parent) {
			super(element, parent);
		}
	}

	@Override
	protected BinaryTreeNode<E> createNode(E element, BinaryTreeNode<E> parent) {
		return new PropertyNode<E>(element, parent);
	}

	/**
	 * Returns the property of the given position
	 * 
	 * @param p the position
	 * @return the property of p
	 */
	public int getProperty(Position<E> p) {
		return ((PropertyNode<E>) validate(p)).property;
	}

	/**
	 * Sets the property of the given position
	 * 
	 * @param p     the position
	 * @param value the new property
	 */
	public void setProperty(Position<E> p, int value) {
		((PropertyNode<E>) validate(p)).property = value;
	}

	/**
	 * Lifts p above its parent, which becomes p's child; p's inner subtree moves
	 * to the old parent
	 * 
	 * @param p the position to rotate, which must have a parent and two children
	 */
	public void rotate(Position<E> p) {
		BinaryTreeNode<E> x = validate(p);
		BinaryTreeNode<E> y = x.getParent();
		BinaryTreeNode<E> z = y.getParent();
		x.setParent(z);
		if (z == null) {
			setRoot(x);
		} else if (z.getLeft() == y) {
			z.setLeft(x);
		} else {
			z.setRight(x);
		}
		BinaryTreeNode<E> middle;
		if (y.getLeft() == x) {
			middle = x.getRight();
			y.setLeft(middle);
			x.setRight(y);
		} else {
			middle = x.getLeft();
			y.setRight(middle);
			x.setLeft(y);
		}
		middle.setParent(y);
		y.setParent(x);
	}

	/**
	 * Makes the middle key of x, its parent and its grandparent the top of the
	 * three, with the other two as its children
	 * 
	 * @param x the position to restructure, which must have a grandparent
	 * @return the position now on top of the three
	 */
	public Position<E> restructure(Position<E> x) {
		Position<E> y = parent(x);
		Position<E> z = parent(y);
		if ((x == left(y)) == (y == left(z))) {
			rotate(y);
			return y;
		}
		rotate(x);
		rotate(x);
		return x;
	}
}
