/*
 * Sorts Identifiable elements in place by ascending id with a least-significant-digit radix sort,
 * one stable counting pass per decimal digit of the largest id.
 */
package edu.ncsu.csc316.dsa.sorter;

import edu.ncsu.csc316.dsa.data.Identifiable;

/**
 * Radix Sorter class
 *
 * @param <E> Sort element type
 */
public class RadixSorter<E extends Identifiable> implements Sorter<E> {
    @Override
    public void sort(E[] data) {
    	int maxVal = 0;
    	for(int i = 0; i < data.length; i++) {
    		maxVal = Math.max(maxVal, data[i].getId());
    	}
    	// Number of passes is the digit count of the largest id: 623456 gives ceil(5.79) = 6, and
    	// a largest id of 0 gives no passes, leaving the array as it was.
    	int numOfDigits = (int) Math.ceil(Math.log(maxVal + 1) / Math.log(10));
    	int digitPlace = 1;
    	// stable counting sort on each decimal digit, least significant first
    	for(int j = 1; j < (numOfDigits + 1); j++) {
    		int[] tempArray = new int[10];
    		for(int i = 0; i < data.length; i++) {
    			tempArray[data[i].getId()/digitPlace % 10] = tempArray[data[i].getId()/digitPlace % 10] + 1;
    		}
    		for(int i = 1; i < 10; i++) {
    			tempArray[i] = tempArray[i - 1] + tempArray[i];
    		}
    		Identifiable newArray[] = new Identifiable[data.length];
    		// Walking backwards keeps elements with equal digits in their prior order, so the
    		// order from earlier passes survives.
    		for(int i = data.length - 1; i >= 0; i--) {
    			newArray[tempArray[data[i].getId()/digitPlace % 10] - 1] = data[i];
    			tempArray[data[i].getId()/digitPlace % 10] = tempArray[data[i].getId()/digitPlace % 10] - 1;
    		}
    		for(int i = 0; i < data.length; i++) {
    			data[i] = (E) newArray[i];
    		}
    		digitPlace = digitPlace * 10;
    	}
    }

}
