package edu.ncsu.csc316.dsa.priority_queue;

import edu.ncsu.csc316.dsa.list.ArrayBasedList;
import edu.ncsu.csc316.dsa.list.List;

/**
 * A priority queue kept as a binary min-heap in an array-based list: the
 * children of index i sit at 2i+1 and 2i+2, and no key is smaller than its
 * parent's.
 * 
 * @param <K> type of the keys (priorities)
 * @param <V> type of the values
 */
public class HeapPriorityQueue<K extends Comparable<K>, V> {

	/** The heap of entries; index 0 holds a minimum key */
	protected List<PQEntry<K, V>> list = new ArrayBasedList<PQEntry<K, V>>();

	/**
	 * A key-value entry of the priority queue
	 * 
	 * @param <K> type of the key
	 * @param <V> type of the value
	 */
	public static class PQEntry<K, V> {

		/** Key of the entry */
		private K key;

		/** Value of the entry */
		private V value;

		/**
		 * Creates an entry
		 * 
		 * @param key   the key
		 * @param value the value
		 */
		public PQEntry(K key, V value) {
			this.key = key;
			this.value = value;
		}

		/**
		 * Returns the key
		 * 
		 * @return the key
		 */
		public K getKey() {
			return key;
		}

		/**
		 * Returns the value
		 * 
		 * @return the value
		 */
		public V getValue() {
			return value;
		}

		/**
		 * Sets the key
		 * 
		 * @param key the new key
		 */
		public void setKey(K key) {
			this.key = key;
		}

		/**
		 * Sets the value
		 * 
		 * @param value the new value
		 */
		public void setValue(V value) {
			this.value = value;
		}
	}

	/**
	 * Creates an entry; subclasses override it to use their own entry type
	 * 
	 * @param key   the key
	 * @param value the value
	 * @return the new entry
	 */
	protected PQEntry<K, V> createEntry(K key, V value) {
		return new PQEntry<K, V>(key, value);
	}

	/**
	 * Adds an entry with the given key and value
	 * 
	 * @param key   the key (priority)
	 * @param value the value
	 * @return the new entry
	 */
	public PQEntry<K, V> insert(K key, V value) {
		PQEntry<K, V> entry = createEntry(key, value);
		list.addLast(entry);
		upHeap(list.size() - 1);
		return entry;
	}

	/**
	 * Returns an entry with a minimum key, without removing it
	 * 
	 * @return an entry with a minimum key, or null if the queue is empty
	 */
	public PQEntry<K, V> min() {
		return isEmpty() ? null : list.first();
	}

	/**
	 * Removes and returns an entry with a minimum key
	 * 
	 * @return the removed entry, or null if the queue is empty
	 */
	public PQEntry<K, V> deleteMin() {
		if (isEmpty()) {
			return null;
		}
		PQEntry<K, V> min = list.first();
		swap(0, list.size() - 1);
		list.removeLast();
		downHeap(0);
		return min;
	}

	/**
	 * Returns the number of entries
	 * 
	 * @return the number of entries
	 */
	public int size() {
		return list.size();
	}

	/**
	 * Returns whether the queue has no entries
	 * 
	 * @return true if the queue is empty
	 */
	public boolean isEmpty() {
		return list.isEmpty();
	}

	/**
	 * Returns whether the entry at index i has a smaller key than the one at j
	 * 
	 * @param i first index
	 * @param j second index
	 * @return true if the key at i is smaller than the key at j
	 */
	private boolean less(int i, int j) {
		return list.get(i).getKey().compareTo(list.get(j).getKey()) < 0;
	}

	/**
	 * Swaps the entries at two indexes
	 * 
	 * @param i first index
	 * @param j second index
	 */
	protected void swap(int i, int j) {
		list.set(j, list.set(i, list.get(j)));
	}

	/**
	 * Moves the entry at index i up while its key is smaller than its parent's
	 * 
	 * @param i index of the entry to move
	 */
	protected void upHeap(int i) {
		while (i > 0 && less(i, (i - 1) / 2)) {
			swap(i, (i - 1) / 2);
			i = (i - 1) / 2;
		}
	}

	/**
	 * Moves the entry at index i down while a child has a smaller key
	 * 
	 * @param i index of the entry to move
	 */
	protected void downHeap(int i) {
		while (2 * i + 1 < list.size()) {
			int child = 2 * i + 1;
			if (child + 1 < list.size() && less(child + 1, child)) {
				child++;
			}
			if (!less(child, i)) {
				return;
			}
			swap(i, child);
			i = child;
		}
	}
}
