package edu.ncsu.csc316.dsa.set;

/**
 * An interface for a set data structure
 * 
 * @param <E> the data type for elements in the set
 */
public interface Set<E> extends Iterable<E> {

	/**
	 * Adds the given element to the set
	 * 
	 * @param element element to add to the set
	 */
	public void add(E element);

	/**
	 * Determines whether or not the given element is contained in the set.
	 * @param element element to search for
	 * @return whether or not the element is in the set
	 */
	public boolean contains(E element);
	
	/**
	 * Removes the given element from the set
	 * 
	 * @param element element to remove
	 * @return reference to the removed element
	 */
	public E remove(E element);
	
	/**
	 * Adds all elements from other set to this set... creates union of the sets.
	 *  
	 * @param other other set to merge with this one.
	 */
	public void addAll(Set<E> other);
	
	/**
	 * Leaves only elements that are present in both sets... i.e. the
	 * intersection of the two sets.
	 * 
	 * @param other set to intersection with
	 */
	public void retainAll(Set<E> other);
	
	/**
	 * Removes all elements that are present in the other set.
	 * I.e. removes from this set all elements contained in the other
	 * set.
	 * 
	 * @param other set to "subtract" from this one
	 */
	public void removeAll(Set<E> other);
	
	/**
	 * Returns the size of the set
	 * 
	 * @return size of the set
	 */
	public int size();

	/**
	 * Returns true if the set is empty, false otherwise
	 * 
	 * @return true if the set is empty, false otherwise
	 */
	public boolean isEmpty();

}
