package edu.ncsu.csc316.dsa.sorter;

import java.util.Comparator;

/**
 * Implementation of Selection Sort that sorts in ascending order and
 * accommodates Comparators
 *
 * @param <E> the type of elements to sort
 */
public class SelectionSorter<E extends Comparable<E>> extends AbstractComparisonSorter<E> {

	/**
	 * Constructs a new SelectionSorter that sorts in ascending order
	 */
	public SelectionSorter() {
		this(null);
	}

	/**
	 * Constructs a new SelectionSorter that sorts using the given Comparator
	 *
	 * @param comparator the given Comparator
	 */
	public SelectionSorter(Comparator<E> comparator) {
		super(comparator);
	}

	/**
	 * Sorts the data array.
	 *
	 * @param data the array to sort
	 */
	@Override
	public void sort(E[] data) {
		for (int i = 0; i < data.length - 1; i++) {
			int min = i;
			for (int j = i + 1; j < data.length; j++) {
				if (compare(data[j], data[min]) < 0) {
					min = j;
				}
			}
			swap(data, i, min);
		}
	}
}
