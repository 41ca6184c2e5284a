package edu.ncsu.csc316.dsa.map;

import java.util.Comparator;

/**
 * Abstract parent class for SortedMap implementations
 *
 * @param <K> the object being used as a key
 * @param <V> the object being used as a value
 */
public abstract class AbstractSortedMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {

	/** Comparator used to order the keys **/
	private Comparator<K> compare;
	
	/**
	 * NaturalOrder is a comparator class that compares keys by their
	 * natural ordering
	 *
	 */
	private class NaturalOrder implements Comparator<K> {
		
		/**
		 * Compares two values.
		 */
		@Override
		public int compare(K value1, K value2) {
			// A null value1 throws NullPointerException here, because compareTo is called on it.
			return value1.compareTo(value2);
		}
	}
	
	/**
	 * Constructor of AbstractSortedMap class
	 * 
	 * @param comp the comparator, or null to use natural ordering
	 */
	public AbstractSortedMap(Comparator<K> comp) {
		// A null comparator falls back to the keys' natural order, so the delegate used by compare
		// is never null.
		if (comp == null) {
			compare = new NaturalOrder();
		} else {
			compare = comp;
		}
	}
	
	/**
	 * Returns an int of comparison between two entities
	 * 
	 * @param key1
	 *            the key of the first object to be compared
	 * @param key2
	 *            the key of the second object to be compared
	 * 
	 * @return value
	 */
	public int compare(K key1, K key2) {
		// The result is negative when key1 orders before key2, zero when they are equal, and
		// positive otherwise.
		return compare.compare(key1, key2);
	}
}
