package edu.ncsu.csc316.dsa.sorter;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Implementation of Merge Sort algorithm to sort in ascending order and
 * accommodates Comparators
 *
 * @param <E> the type of elements to sort
 */
public class MergeSorter<E extends Comparable<E>> extends AbstractComparisonSorter<E> {

	/**
	 * Constructs a new MergeSorter that sorts using the given Comparator
	 * 
	 * @param comparator the given Comparator
	 */
	public MergeSorter(Comparator<E> comparator) {
		super(comparator);
	}

	/**
	 * Constructs a new MergeSorter that sorts in ascending order
	 */
	public MergeSorter() {
		this(null);
	}

	/**
	 * Sorts the data array.
	 * 
	 * @param data the array to sort
	 */
	@Override
	public void sort(E[] data) {
		// Merge Algorithm
		if (data.length < 2) {
			// An array of length 0 or 1 is already sorted, and this ends the recursion.
			return;
		}

		// Sets midpoints
		int mid = data.length / 2;
		// Creates two temp arrays
		E[] leftArray = Arrays.copyOfRange(data, 0, mid);
		E[] rightArray = Arrays.copyOfRange(data, mid, data.length);
		// Sort the temp array halves
		sort(leftArray); // Left Array
		sort(rightArray); // Right Array
		// Merge the two arrays
		merge(leftArray, rightArray, data);

	}

	private void merge(E[] left, E[] right, E[] orginalArray) {

		// pointers to get to the array
		int leftIndex = 0;
		int rightIndex = 0;
		// leftIndex + rightIndex is both the count written so far and the next slot to fill.
		while (leftIndex + rightIndex < orginalArray.length) {

			// The exhausted-right test comes first, so right[rightIndex] is never read past its
			// end. On equal keys the right element is written first.
			if ((rightIndex == right.length) ||
					((leftIndex < left.length) && (super.compare(left[leftIndex], right[rightIndex]) < 0))) {
				orginalArray[leftIndex + rightIndex] = left[leftIndex];
				leftIndex++;
			} else // right has elements left and either left is used up or left is not
					// less than right
			{
				orginalArray[leftIndex + rightIndex] = right[rightIndex];
				rightIndex++;
			}
		}
	}
}
