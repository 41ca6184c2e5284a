package edu.ncsu.csc316.dsa;

/**
 * A Position is an abstraction of the location of an element within a data
 * structure, such as a positional list or a tree.
 *
 * @param <E> the type of element stored at the position
 */
public interface Position<E> {

	/**
	 * Returns the element stored at this position
	 *
	 * @return the element stored at this position
	 */
	E getElement();
}
