package edu.ncsu.csc316.dsa.list.positional;

import edu.ncsu.csc316.dsa.Position;

/**
 * A list whose elements are accessed through positions.
 * 
 * @param <E> type of data to hold in the linked list
 */
public interface PositionalList<E> extends Iterable<E> {

	/**
	 * Returns the number of elements in the linked list.
	 * 
	 * @return int count of elements in the linked list
	 */
	int size();

	/**
	 * Returns whether the linked list is empty.
	 * 
	 * @return true if the linked list is empty, otherwise false
	 */
	boolean isEmpty();

	/**
	 * Returns the first linked position in the list or null, if empty.
	 * 
	 * @return Linked position at the front of the list, or null if empty
	 */
	Position<E> first();

	/**
	 * Returns the last linked position in the list or null, if empty.
	 * 
	 * @return Linked position at the end of the list, or null if empty
	 */
	Position<E> last();

	/**
	 * Returns the linked position immediately before a given position p.
	 * 
	 * @param p linked position in the list following the returned position
	 * @return the linked position before p, null if p is first()
	 */
	Position<E> before(Position<E> p);

	/**
	 * Returns the linked position immediately after a given position p.
	 * 
	 * @param p linked position in the list preceding the returned position
	 * @return the linked position after p, null if p is last()
	 */
	Position<E> after(Position<E> p);

	/**
	 * Adds a new linked position to the front of the list containing provided
	 * element
	 * 
	 * @param element element to store in the new linked position
	 * @return linked position that contains the newly added data value
	 */
	Position<E> addFirst(E element);

	/**
	 * Adds a new linked position to the end of the list containing provided
	 * element.
	 * 
	 * @param element element to store in the new linked position
	 * @return linked position that contains the newly added data value
	 */
	Position<E> addLast(E element);

	/**
	 * Adds a linked position before a given linked position p.
	 * 
	 * @param p       linked position in the list following the added position
	 * @param element element to store in the new linked position
	 * @return linked position that contains the newly added data value
	 */
	Position<E> addBefore(Position<E> p, E element);

	/**
	 * Adds a linked position after a given linked position p.
	 * 
	 * @param p       linked position in the list preceding the added position
	 * @param element element to store in the new linked position
	 * @return linked position that contains the newly added data value
	 */
	Position<E> addAfter(Position<E> p, E element);

	/**
	 * Sets the element of a given linked position.
	 * 
	 * @param p       linked position on which the element will be set
	 * @param element element to store at the specified position
	 * @return the old element that was stored at the specified position
	 */
	E set(Position<E> p, E element);

	/**
	 * Removes the given linked position from the list.
	 * 
	 * @param p linked position in the list to remove
	 * @return the element stored at the specified position
	 */
	E remove(Position<E> p);

	/**
	 * Returns an iterable collection of the linked positions of the list, reported
	 * in sequential order.
	 * 
	 * @return iterable list of the linked positions within this list
	 */
	Iterable<Position<E>> positions();
}
