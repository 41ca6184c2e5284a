package edu.ncsu.csc316.dsa.map.hashing;

import java.util.Random;

import edu.ncsu.csc316.dsa.map.AbstractMap;

/**
 * Abstract parent class of the hash maps: it compresses hash codes with the MAD
 * method, ((a * h + b) mod p) mod N, and grows the table from N to 2N + 1 once
 * it holds more than N / 2 entries
 *
 * @param <K> the type of the keys
 * @param <V> the type of the values
 */
public abstract class AbstractHashMap<K, V> extends AbstractMap<K, V> {

	/** Initial table length when none is given */
	private static final int DEFAULT_CAPACITY = 17;

	/** The large prime used outside testing mode */
	private static final long DEFAULT_PRIME = 109345121;

	/** The multiplier a */
	private long alpha;

	/** The shift b */
	private long beta;

	/** The prime p */
	private long prime;

	/** The table length N */
	private int capacity;

	/**
	 * Constructs an empty hash map
	 *
	 * @param capacity the initial table length
	 * @param isTesting if true, a = 1, b = 1 and p = 7, so that the order of the
	 *            entries can be foreseen; otherwise p is a large prime and a, b
	 *            are random
	 */
	public AbstractHashMap(int capacity, boolean isTesting) {
		if (isTesting) {
			alpha = 1;
			beta = 1;
			prime = 7;
		} else {
			Random rand = new Random();
			prime = DEFAULT_PRIME;
			alpha = rand.nextInt((int) prime - 1) + 1;
			beta = rand.nextInt((int) prime);
		}
		this.capacity = capacity;
		createTable(capacity);
	}

	/**
	 * Constructs an empty hash map of the default capacity
	 *
	 * @param isTesting whether to use the foreseeable compression
	 */
	public AbstractHashMap(boolean isTesting) {
		this(DEFAULT_CAPACITY, isTesting);
	}

	/**
	 * Returns the length of the table
	 *
	 * @return the capacity
	 */
	public int capacity() {
		return capacity;
	}

	/**
	 * Returns the table index of the given key
	 *
	 * @param key the key
	 * @return the compressed hash code of the key
	 */
	protected int compress(K key) {
		return (int) (Math.floorMod(alpha * key.hashCode() + beta, prime) % capacity);
	}

	@Override
	public V put(K key, V value) {
		V old = bucketPut(compress(key), key, value);
		if (size() > capacity / 2) {
			// entrySet() is a copy, so it outlives the old table; it lists the entries in slot order.
			Iterable<Entry<K, V>> entries = entrySet();
			capacity = 2 * capacity + 1;
			createTable(capacity);
			for (Entry<K, V> entry : entries) {
				bucketPut(compress(entry.getKey()), entry.getKey(), entry.getValue());
			}
		}
		return old;
	}

	/**
	 * Replaces the table by an empty one and sets the size to 0
	 *
	 * @param capacity the length of the new table
	 */
	protected abstract void createTable(int capacity);

	/**
	 * Adds an entry or replaces the value of the entry with the given key
	 *
	 * @param index the table index of the key
	 * @param key the key
	 * @param value the value
	 * @return the old value, or null if the key is new
	 */
	protected abstract V bucketPut(int index, K key, V value);
}
