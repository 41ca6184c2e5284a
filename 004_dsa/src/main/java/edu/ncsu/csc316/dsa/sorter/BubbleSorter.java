package edu.ncsu.csc316.dsa.sorter;

import java.util.Comparator;

/**
 * Implementation of Bubble Sort that sorts in ascending order and accommodates
 * Comparators
 *
 * @param <E> the type of elements to sort
 */
public class BubbleSorter<E extends Comparable<E>> extends AbstractComparisonSorter<E> {

	/**
	 * Constructs a new BubbleSorter that sorts in ascending order
	 */
	public BubbleSorter() {
		this(null);
	}

	/**
	 * Constructs a new BubbleSorter that sorts using the given Comparator
	 *
	 * @param comparator the given Comparator
	 */
	public BubbleSorter(Comparator<E> comparator) {
		super(comparator);
	}

	/**
	 * Sorts the data array.
	 *
	 * @param data the array to sort
	 */
	@Override
	public void sort(E[] data) {
		boolean swapped = true;
		// After each pass the largest remaining element sits at the end, so the next
		// pass stops one index earlier; a pass without a swap ends the sort.
		for (int end = data.length - 1; swapped && end > 0; end--) {
			swapped = false;
			for (int i = 0; i < end; i++) {
				if (compare(data[i], data[i + 1]) > 0) {
					swap(data, i, i + 1);
					swapped = true;
				}
			}
		}
	}
}
