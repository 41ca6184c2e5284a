package edu.ncsu.csc316.dsa.map;

import edu.ncsu.csc316.dsa.list.ArrayBasedList;

/**
 * Map whose entries sit in an array-based list, the newest entry first
 *
 * @param <K> the type of the keys
 * @param <V> the type of the values
 */
public class UnorderedArrayMap<K, V> extends AbstractMap<K, V> {

	/** The entries, newest first */
	private ArrayBasedList<Entry<K, V>> list;

	/**
	 * Constructs an empty map
	 */
	public UnorderedArrayMap() {
		list = new ArrayBasedList<Entry<K, V>>();
	}

	/**
	 * Returns the index of the entry with the given key, or -1 if there is none
	 *
	 * @param key the key to look for
	 * @return the index of the entry, or -1
	 */
	private int lookUp(K key) {
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getKey().equals(key)) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public V get(K key) {
		int i = lookUp(key);
		return i == -1 ? null : list.get(i).getValue();
	}

	@Override
	public V put(K key, V value) {
		int i = lookUp(key);
		if (i != -1) {
			return list.get(i).setValue(value);
		}
		list.addFirst(new MapEntry<K, V>(key, value));
		return null;
	}

	@Override
	public V remove(K key) {
		int i = lookUp(key);
		return i == -1 ? null : list.remove(i).getValue();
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
