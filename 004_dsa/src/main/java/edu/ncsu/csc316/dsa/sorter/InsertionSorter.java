package edu.ncsu.csc316.dsa.sorter;

import java.util.Comparator;

/**
 * Implementation of Insertion Sort algorithm to sort in ascending order and
 * accommodates Comparators
 *
 * @param <E> the type of elements to sort
 */
public class InsertionSorter<E extends Comparable<E>> extends AbstractComparisonSorter<E> {

	/**
	 * Constructs a new InsertionSort that sorts in ascending order
	 */
	public InsertionSorter() {
		this(null);
	}

	/**
	 * Constructs a new InsertionSort that sorts using the given Comparator
	 * 
	 * @param comparator the given Comparator
	 */
	public InsertionSorter(Comparator<E> comparator) {
		super(comparator);
	}

	/**
	 * Sorts the data array.
	 * 
	 * @param data the array to sort
	 */
	@Override
	public void sort(E[] data) {
		// Insertion Algorithm
		for (int i = 1; i < data.length; i++) {
			// The value is saved first because the shifts below overwrite data[i].
			E tempVal = data[i];
			int j = i - 1;
			// The strict > 0 test stops at an equal element, so equal keys keep their input order.
			while (j >= 0 && super.compare(data[j], tempVal) > 0) {
				data[j + 1] = data[j];
				j = j - 1;
			}
			// j may be -1 here, which places tempVal at index 0.
			data[j + 1] = tempVal;
		}
	}

}
