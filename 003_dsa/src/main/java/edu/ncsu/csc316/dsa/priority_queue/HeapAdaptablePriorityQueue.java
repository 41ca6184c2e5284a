package edu.ncsu.csc316.dsa.priority_queue;

/**
 * A heap priority queue whose entries can be removed, or have their key or
 * value replaced, after they were inserted. Each entry knows its index in the
 * heap.
 * 
 * @param <K> type of the keys (priorities)
 * @param <V> type of the values
 */
public class HeapAdaptablePriorityQueue<K extends Comparable<K>, V> extends HeapPriorityQueue<K, V> {

	/**
	 * An entry that records its index in the heap
	 * 
	 * @param <K> type of the key
	 * @param <V> type of the value
	 */
	private static class AdaptablePQEntry<K, V> extends PQEntry<K, V> {

		/** Index of the entry in the heap */
		private int index;

		/**
		 * Creates an entry
		 * 
		 * @param key   the key
		 * @param value the value
		 * @param index the index of the entry in the heap
		 */
		AdaptablePQEntry(K key, V value, int index) {
			super(key, value);
			this.index = index;
		}
	}

	@Override
	protected PQEntry<K, V> createEntry(K key, V value) {
		return new AdaptablePQEntry<K, V>(key, value, size());
	}

	@Override
	protected void swap(int i, int j) {
		super.swap(i, j);
		((AdaptablePQEntry<K, V>) list.get(i)).index = i;
		((AdaptablePQEntry<K, V>) list.get(j)).index = j;
	}

	/**
	 * Removes the given entry from the queue
	 * 
	 * @param entry an entry of this queue
	 */
	public void remove(PQEntry<K, V> entry) {
		int i = ((AdaptablePQEntry<K, V>) entry).index;
		swap(i, size() - 1);
		list.removeLast();
		if (i < size()) {
			bubble((AdaptablePQEntry<K, V>) list.get(i));
		}
	}

	/**
	 * Replaces the key of the given entry and restores the heap order
	 * 
	 * @param entry an entry of this queue
	 * @param key   the new key
	 */
	public void replaceKey(PQEntry<K, V> entry, K key) {
		entry.setKey(key);
		bubble((AdaptablePQEntry<K, V>) entry);
	}

	/**
	 * Replaces the value of the given entry
	 * 
	 * @param entry an entry of this queue
	 * @param value the new value
	 */
	public void replaceValue(PQEntry<K, V> entry, V value) {
		entry.setValue(value);
	}

	/**
	 * Moves the given entry up or down to its place in the heap
	 * 
	 * @param entry the entry whose key or index changed
	 */
	private void bubble(AdaptablePQEntry<K, V> entry) {
		upHeap(entry.index);
		downHeap(entry.index);
	}
}
