package edu.ncsu.csc316.dsa.map.hashing;

import edu.ncsu.csc316.dsa.list.ArrayBasedList;

/**
 * Hash map with open addressing: a key that finds its slot taken goes to the
 * next free slot. A removed entry leaves a marker, so that the keys after it
 * in a cluster stay reachable.
 *
 * @param <K> the type of the keys
 * @param <V> the type of the values
 */
public class LinearProbingHashMap<K, V> extends AbstractHashMap<K, V> {

	/** Marker left in the slot of a removed entry */
	private final Entry<K, V> defunct = new MapEntry<K, V>(null, null);

	/** The slots: an entry, the marker, or null if never used */
	private Entry<K, V>[] table;

	/** Number of entries in the map */
	private int size;

	/**
	 * Constructs an empty map of the default capacity with random compression
	 */
	public LinearProbingHashMap() {
		this(false);
	}

	/**
	 * Constructs an empty map of the default capacity
	 *
	 * @param isTesting whether to use the foreseeable compression
	 */
	public LinearProbingHashMap(boolean isTesting) {
		super(isTesting);
	}

	/**
	 * Constructs an empty map with random compression
	 *
	 * @param capacity the initial table length
	 */
	public LinearProbingHashMap(int capacity) {
		this(capacity, false);
	}

	/**
	 * Constructs an empty map
	 *
	 * @param capacity the initial table length
	 * @param isTesting whether to use the foreseeable compression
	 */
	public LinearProbingHashMap(int capacity, boolean isTesting) {
		super(capacity, isTesting);
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void createTable(int capacity) {
		table = (Entry<K, V>[]) new Entry<?, ?>[capacity];
		size = 0;
	}

	/**
	 * Probes from the given slot for the given key
	 *
	 * @param index the slot to start at
	 * @param key the key
	 * @return the slot of the key, or -(j + 1) where j is the first slot on the
	 *         probe path that is free or holds the marker
	 */
	private int findSlot(int index, K key) {
		int free = -1;
		for (int i = 0; i < table.length; i++) {
			int j = (index + i) % table.length;
			if (table[j] == null) {
				return -((free == -1 ? j : free) + 1);
			}
			if (table[j] == defunct) {
				if (free == -1) {
					free = j;
				}
			} else if (table[j].getKey().equals(key)) {
				return j;
			}
		}
		return -(free + 1);
	}

	@Override
	protected V bucketPut(int index, K key, V value) {
		int j = findSlot(index, key);
		if (j >= 0) {
			return table[j].setValue(value);
		}
		table[-(j + 1)] = new MapEntry<K, V>(key, value);
		size++;
		return null;
	}

	@Override
	public V get(K key) {
		int j = findSlot(compress(key), key);
		return j < 0 ? null : table[j].getValue();
	}

	@Override
	public V remove(K key) {
		int j = findSlot(compress(key), key);
		if (j < 0) {
			return null;
		}
		V value = table[j].getValue();
		table[j] = defunct;
		size--;
		return value;
	}

	@Override
	public int size() {
		return size;
	}

	@Override
	public Iterable<Entry<K, V>> entrySet() {
		ArrayBasedList<Entry<K, V>> set = new ArrayBasedList<Entry<K, V>>();
		for (Entry<K, V> entry : table) {
			if (entry != null && entry != defunct) {
				set.addLast(entry);
			}
		}
		return set;
	}
}
