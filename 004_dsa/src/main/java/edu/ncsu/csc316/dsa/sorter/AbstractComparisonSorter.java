package edu.ncsu.csc316.dsa.sorter;

import java.util.Comparator;

/**
 * Base of the sorters that order elements by comparing them, with a given
 * Comparator or, without one, by the elements' natural order
 *
 * @param <E> the type of elements to sort
 */
public abstract class AbstractComparisonSorter<E extends Comparable<E>> implements Sorter<E> {

	/** The comparator that orders the elements, or null for natural order */
	private Comparator<E> comparator;

	/**
	 * Constructs a sorter that uses the given Comparator
	 *
	 * @param comparator the Comparator, or null for natural order
	 */
	public AbstractComparisonSorter(Comparator<E> comparator) {
		this.comparator = comparator;
	}

	/**
	 * Compares two elements with the comparator, or by natural order if there is
	 * none
	 *
	 * @param one the first element
	 * @param two the second element
	 * @return a negative value, zero or a positive value as the first element
	 *         goes before, with or after the second
	 */
	protected int compare(E one, E two) {
		return comparator == null ? one.compareTo(two) : comparator.compare(one, two);
	}

	/**
	 * Swaps two elements of an array
	 *
	 * @param data the array
	 * @param i    the index of one element
	 * @param j    the index of the other element
	 */
	protected void swap(E[] data, int i, int j) {
		E temp = data[i];
		data[i] = data[j];
		data[j] = temp;
	}
}
