package edu.ncsu.csc316.dsa.tree;

import edu.ncsu.csc316.dsa.Position;

/**
 * Interface definition for a general tree that allows methods of adding and
 * modifying, i.e. would be a MUTABLE data structure.
 * 
 * @param <E> Type of data values to store in the tree
 */
public interface GeneralTreeCollection<E> extends Tree<E>, Iterable<E> {
	
	/**
	 * Creates and adds a new root of this tree
	 * 
	 * @param element value to add to the tree. Will be the root
	 * @return position of the new element
	 */
	public Position<E> addRoot(E element);
	
	/**
	 * Adds a new child of the given position.
	 * 
	 * @param p position to add the child to
	 * @param element value to add to the tree
	 * @return position of the new element
	 */
	public Position<E> addChild(Position<E> p, E element);
	
	/**
	 * Removes the element at the given position from the tree.
	 * 
	 * @param p position of element to remove from the tree
	 * @return reference to the removed element.
	 */
	public E remove(Position<E> p);
	
	/**
	 * Sets the given position with a new value.
	 * 
	 * Required since we can not directly create a new position object
	 * or modify it directly. This allows users to modify the values
	 * held in the tree.
	 * 
	 * @param p position to replace the element of
	 * @param element new element to store at the position
	 * @return the old element that was stored at the given position
	 */
	public E set(Position<E> p, E element);	

}
