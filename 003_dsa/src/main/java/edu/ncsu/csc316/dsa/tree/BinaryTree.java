package edu.ncsu.csc316.dsa.tree;

import edu.ncsu.csc316.dsa.Position;

/**
 * Defines an interface for a binary tree data structure.
 * Extends Tree interface by adding methods suited to a binary tree structure
 * 
 * @param <E> Type of data to store in the binary tree
 */
public interface BinaryTree<E> extends Tree<E> {
		
	/**
	 * Returns the position of the left child of the given position,
	 * Returns null if the position has no left child
	 * 
	 * @param p position whose left child we are obtaining
	 * @return position of the left child of the given position
	 */
	public Position<E> left(Position<E> p);
	
	/**
	 * Returns the position of the right child of the given position,
	 * Returns null if the position has no right child
	 * 
	 * @param p position whose right child we are obtaining
	 * @return position of the right child of the given position
	 */
	public Position<E> right(Position<E> p);
	
	/**
	 * Returns the position of the sibling of the given position,
	 * returns null if the position does not have a sibling
	 * 
	 * @param p position of element whose sibling we are obtaining
	 * @return position of sibling of the given position
	 */
	public Position<E> sibling(Position<E> p);
	
	/**
	 * Returns the positions of the tree traversed in an inorder pattern.
	 * Traverse left child, then current node, then right child recursively
	 * 
	 * @return inorder positions of the tree
	 */
	public Iterable<Position<E>> inOrder();

}
