package edu.ncsu.csc316.dsa.sorter;

import java.util.Comparator;

/**
 * Implementation of Quick Sort that sorts in ascending order, accommodates
 * Comparators and takes the pivot at the index a PivotSelector picks
 *
 * @param <E> the type of elements to sort
 */
public class QuickSorter<E extends Comparable<E>> extends AbstractComparisonSorter<E> {

	/** Picks the first index of the range as the pivot */
	public static final PivotSelector FIRST_ELEMENT_SELECTOR = (low, high) -> low;
	/** Picks the last index of the range as the pivot */
	public static final PivotSelector LAST_ELEMENT_SELECTOR = (low, high) -> high;
	/** Picks the middle index of the range as the pivot */
	public static final PivotSelector MIDDLE_ELEMENT_SELECTOR = (low, high) -> low + (high - low) / 2;

	/** The selector that picks each pivot */
	private PivotSelector selector;

	/**
	 * Picks the index of the pivot within a range of the array
	 */
	public interface PivotSelector {
		/**
		 * Returns the index of the pivot
		 *
		 * @param low  the first index of the range
		 * @param high the last index of the range
		 * @return an index from low to high
		 */
		int selectPivot(int low, int high);
	}

	/**
	 * Constructs a QuickSorter that sorts in ascending order with the middle
	 * element as pivot
	 */
	public QuickSorter() {
		this(null, MIDDLE_ELEMENT_SELECTOR);
	}

	/**
	 * Constructs a QuickSorter that sorts using the given Comparator with the
	 * middle element as pivot
	 *
	 * @param comparator the given Comparator
	 */
	public QuickSorter(Comparator<E> comparator) {
		this(comparator, MIDDLE_ELEMENT_SELECTOR);
	}

	/**
	 * Constructs a QuickSorter that sorts in ascending order with the given pivot
	 * selector
	 *
	 * @param selector the pivot selector
	 */
	public QuickSorter(PivotSelector selector) {
		this(null, selector);
	}

	/**
	 * Constructs a QuickSorter that sorts using the given Comparator and pivot
	 * selector
	 *
	 * @param comparator the given Comparator
	 * @param selector   the pivot selector
	 */
	public QuickSorter(Comparator<E> comparator, PivotSelector selector) {
		super(comparator);
		this.selector = selector;
	}

	/**
	 * Sorts the data array.
	 *
	 * @param data the array to sort
	 */
	@Override
	public void sort(E[] data) {
		quickSort(data, 0, data.length - 1);
	}

	/**
	 * Sorts the range from low to high, inclusive
	 *
	 * @param data the array to sort
	 * @param low  the first index of the range
	 * @param high the last index of the range
	 */
	private void quickSort(E[] data, int low, int high) {
		if (low < high) {
			int pivot = partition(data, low, high);
			quickSort(data, low, pivot - 1);
			quickSort(data, pivot + 1, high);
		}
	}

	/**
	 * Moves the elements of the range that go before the pivot to its front and
	 * places the pivot right after them
	 *
	 * @param data the array to sort
	 * @param low  the first index of the range
	 * @param high the last index of the range
	 * @return the final index of the pivot
	 */
	private int partition(E[] data, int low, int high) {
		// The pivot is parked at high while the rest of the range is split.
		swap(data, selector.selectPivot(low, high), high);
		int next = low;
		for (int i = low; i < high; i++) {
			if (compare(data[i], data[high]) < 0) {
				swap(data, i, next++);
			}
		}
		swap(data, next, high);
		return next;
	}
}
