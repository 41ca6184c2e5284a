package edu.ncsu.csc316.dsa.map;

import edu.ncsu.csc316.dsa.Position;
import edu.ncsu.csc316.dsa.list.positional.PositionalLinkedList;

/**
 * Map whose entries sit in a positional linked list: a new key and a key just
 * found by get move to the front
 *
 * @param <K> the type of the keys
 * @param <V> the type of the values
 */
public class UnorderedLinkedMap<K, V> extends AbstractMap<K, V> {

	/** The entries, most recently added or found first */
	private PositionalLinkedList<Entry<K, V>> list;

	/**
	 * Constructs an empty map
	 */
	public UnorderedLinkedMap() {
		list = new PositionalLinkedList<Entry<K, V>>();
	}

	/**
	 * Returns the position of the entry with the given key, or null if there is
	 * none
	 *
	 * @param key the key to look for
	 * @return the position of the entry, or null
	 */
	private Position<Entry<K, V>> lookUp(K key) {
		for (Position<Entry<K, V>> p : list.positions()) {
			if (p.getElement().getKey().equals(key)) {
				return p;
			}
		}
		return null;
	}

	@Override
	public V get(K key) {
		Position<Entry<K, V>> p = lookUp(key);
		if (p == null) {
			return null;
		}
		Entry<K, V> entry = list.remove(p);
		list.addFirst(entry);
		return entry.getValue();
	}

	@Override
	public V put(K key, V value) {
		Position<Entry<K, V>> p = lookUp(key);
		if (p != null) {
			return p.getElement().setValue(value);
		}
		list.addFirst(new MapEntry<K, V>(key, value));
		return null;
	}

	@Override
	public V remove(K key) {
		Position<Entry<K, V>> p = lookUp(key);
		return p == null ? null : list.remove(p).getValue();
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
