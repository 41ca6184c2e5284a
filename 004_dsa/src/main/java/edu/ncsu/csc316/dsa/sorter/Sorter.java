package edu.ncsu.csc316.dsa.sorter;

/**
 * Sort interface
 * 
 * @param <E> the specific element in the array
 */
public interface Sorter<E> {
	
	/**
	 * Sorts values
	 * @param values the array to sort
	 */
	void sort(E[] values);
}
