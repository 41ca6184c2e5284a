package edu.ncsu.csc316.dsa.map;

import java.util.Comparator;

import edu.ncsu.csc316.dsa.list.ArrayBasedList;

/**
 * Sorted map whose entries sit in an array-based list in ascending key order,
 * found by binary search
 *
 * @param <K> the type of the keys
 * @param <V> the type of the values
 */
public class SearchTableMap<K extends Comparable<K>, V> extends AbstractSortedMap<K, V> {

	/** The entries, in ascending key order */
	private ArrayBasedList<Entry<K, V>> list;

	/**
	 * Constructs an empty map ordered by the keys' natural order
	 */
	public SearchTableMap() {
		this(null);
	}

	/**
	 * Constructs an empty map ordered by the given comparator
	 *
	 * @param compare the comparator, or null for the keys' natural order
	 */
	public SearchTableMap(Comparator<K> compare) {
		super(compare);
		list = new ArrayBasedList<Entry<K, V>>();
	}

	/**
	 * Finds the index of the entry with the given key by binary search
	 *
	 * @param key the key to look for
	 * @return the index of the entry, or -(i + 1) where i is the index at which
	 *         the key would be inserted
	 */
	private int lookUp(K key) {
		int low = 0;
		int high = list.size() - 1;
		while (low <= high) {
			int mid = (low + high) / 2;
			int c = compare(key, list.get(mid).getKey());
			if (c == 0) {
				return mid;
			}
			if (c < 0) {
				high = mid - 1;
			} else {
				low = mid + 1;
			}
		}
		return -(low + 1);
	}

	@Override
	public V get(K key) {
		int i = lookUp(key);
		return i < 0 ? null : list.get(i).getValue();
	}

	@Override
	public V put(K key, V value) {
		int i = lookUp(key);
		if (i >= 0) {
			return list.get(i).setValue(value);
		}
		list.add(-(i + 1), new MapEntry<K, V>(key, value));
		return null;
	}

	@Override
	public V remove(K key) {
		int i = lookUp(key);
		return i < 0 ? null : list.remove(i).getValue();
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public Iterable<Entry<K, V>> entrySet() {
		return list;
	}
}
