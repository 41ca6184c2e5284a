package edu.ncsu.csc316.dsa.map.hashing;

import edu.ncsu.csc316.dsa.list.ArrayBasedList;
import edu.ncsu.csc316.dsa.map.SearchTableMap;

/**
 * Hash map with separate chaining: each slot holds a bucket, a search table
 * that keeps its entries in key order
 *
 * @param <K> the type of the keys
 * @param <V> the type of the values
 */
public class SeparateChainingHashMap<K extends Comparable<K>, V> extends AbstractHashMap<K, V> {

	/** The buckets; a slot is null until a key lands in it */
	private SearchTableMap<K, V>[] table;

	/** Number of entries in the map */
	private int size;

	/**
	 * Constructs an empty map of the default capacity with random compression
	 */
	public SeparateChainingHashMap() {
		this(false);
	}

	/**
	 * Constructs an empty map of the default capacity
	 *
	 * @param isTesting whether to use the foreseeable compression
	 */
	public SeparateChainingHashMap(boolean isTesting) {
		super(isTesting);
	}

	/**
	 * Constructs an empty map with random compression
	 *
	 * @param capacity the initial table length
	 */
	public SeparateChainingHashMap(int capacity) {
		this(capacity, false);
	}

	/**
	 * Constructs an empty map
	 *
	 * @param capacity the initial table length
	 * @param isTesting whether to use the foreseeable compression
	 */
	public SeparateChainingHashMap(int capacity, boolean isTesting) {
		super(capacity, isTesting);
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void createTable(int capacity) {
		table = (SearchTableMap<K, V>[]) new SearchTableMap<?, ?>[capacity];
		size = 0;
	}

	@Override
	protected V bucketPut(int index, K key, V value) {
		if (table[index] == null) {
			table[index] = new SearchTableMap<K, V>();
		}
		int before = table[index].size();
		V old = table[index].put(key, value);
		size += table[index].size() - before;
		return old;
	}

	@Override
	public V get(K key) {
		SearchTableMap<K, V> bucket = table[compress(key)];
		return bucket == null ? null : bucket.get(key);
	}

	@Override
	public V remove(K key) {
		SearchTableMap<K, V> bucket = table[compress(key)];
		if (bucket == null) {
			return null;
		}
		int before = bucket.size();
		V value = bucket.remove(key);
		size -= before - bucket.size();
		return value;
	}

	@Override
	public int size() {
		return size;
	}

	@Override
	public Iterable<Entry<K, V>> entrySet() {
		ArrayBasedList<Entry<K, V>> set = new ArrayBasedList<Entry<K, V>>();
		for (SearchTableMap<K, V> bucket : table) {
			if (bucket != null) {
				for (Entry<K, V> entry : bucket.entrySet()) {
					set.addLast(entry);
				}
			}
		}
		return set;
	}
}
