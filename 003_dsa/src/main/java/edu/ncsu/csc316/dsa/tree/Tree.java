package edu.ncsu.csc316.dsa.tree;

import edu.ncsu.csc316.dsa.Position;

/**
 * General tree interface
 * 
 * @param <E> data value to store at each position of the tree
 */
public interface Tree<E> {
	/**
	 * Reference to the root of the tree.
	 * 
	 * @return node reference that is the root of the tree
	 */
	public Position<E> root();
	
	/**
	 * 
	 * Reference to the parent of a node
	 * 
	 * @param n node reference
	 * @return parent of the node, null if it has no parent
	 */
	public Position<E> parent(Position<E> n);
	
	/**
	 * Returns a collection of the children of the given position
	 * @param n the node reference to obtain the children of
	 * @return a collection of the children of the given node
	 */
	public Iterable<Position<E>> children(Position<E> n);

	/**
	 * Returns the number of children of the given node
	 * @param n position reference
	 * @return number of children of the given node
	 */
	public int numChildren(Position<E> n);
	
	/**
	 * Determines whether or not a node is internal (has children)
	 * @param node node to check
	 * @return true if node is internal, false otherwise
	 */
	public boolean isInternal(Position<E> node);

	
	/**
	 * Determines if a node is a leaf (has no children) or not
	 * 
	 * @param node node to check
	 * @return true if node is a leaf, false otherwise
	 */
	public boolean isLeaf(Position<E> node);
	
	/**
	 * Determines if a node is a root of the tree or not
	 * 
	 * @param node node to check
	 * @return true if node is the root of the tree, false otherwise
	 */
	public boolean isRoot(Position<E> node);
	
	
	/**
	 * Returns the size of the tree - number of nodes
	 * 
	 * @return number of nodes in the tree
	 */
	public int size();
	
	/**
	 * Command to check if the tree is empty
	 * 
	 * @return true if tree is empty, false otherwise
	 */
	public boolean isEmpty();

	/**
	 * Pre-order traversal of the tree
	 * @return positions of the tree in pre-order
	 */
	public Iterable<Position<E>> preOrder();
	
	/**
	 * Post-order traversal of the tree
	 * @return positions of the tree in post-order
	 */
	public Iterable<Position<E>> postOrder();

	/**
	 * Level order traversal of the tree
	 * 
	 * @return positions of the tree in level-order
	 */
	public Iterable<Position<E>> levelOrder();
	
}
