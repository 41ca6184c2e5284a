package edu.ncsu.csc316.compressor.factory;

import edu.ncsu.csc316.dsa.list.ArrayBasedList;
import edu.ncsu.csc316.dsa.list.List;

/**
 * DSAFactory creates the data structures used by the compressor
 */
public class DSAFactory {

	/**
	 * Returns a new, empty index-based list
	 * @param <E> the type of elements in the list
	 * @return a new empty ArrayBasedList
	 */
	public static <E> List<E> getIndexedList() {
		return new ArrayBasedList<E>();
	}
}
