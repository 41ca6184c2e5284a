package edu.ncsu.csc316.dsa.data;

/**
 * An object that carries a non-negative integer id, by which it can be sorted
 *
 */
public interface Identifiable {

	/**
	 * Returns the id of the object
	 *
	 * @return the id of the object
	 */
	int getId();
}
