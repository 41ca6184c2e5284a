package edu.ncsu.csc316.dsa.map;

import java.util.Iterator;

/**
 * Abstract parent class of all maps: it holds the entry class and derives the
 * key and value iterators and the string form from entrySet()
 *
 * @param <K> the type of the keys
 * @param <V> the type of the values
 */
public abstract class AbstractMap<K, V> implements Map<K, V> {

	/**
	 * A key-value pair stored in a map
	 *
	 * @param <K> the type of the key
	 * @param <V> the type of the value
	 */
	protected static class MapEntry<K, V> implements Entry<K, V> {

		/** The key of the entry */
		private K key;

		/** The value of the entry */
		private V value;

		/**
		 * Creates an entry with the given key and value
		 *
		 * @param key the key
		 * @param value the value
		 */
		public MapEntry(K key, V value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public K getKey() {
			return key;
		}

		@Override
		public V getValue() {
			return value;
		}

		@Override
		public K setKey(K key) {
			K old = this.key;
			this.key = key;
			return old;
		}

		@Override
		public V setValue(V value) {
			V old = this.value;
			this.value = value;
			return old;
		}
	}

	@Override
	public boolean isEmpty() {
		return size() == 0;
	}

	@Override
	public Iterator<K> iterator() {
		return new KeyIterator();
	}

	@Override
	public Iterable<V> values() {
		return ValueIterator::new;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(getClass().getSimpleName() + "[");
		Iterator<K> it = iterator();
		while (it.hasNext()) {
			sb.append(it.next());
			if (it.hasNext()) {
				sb.append(", ");
			}
		}
		return sb.append("]").toString();
	}

	/**
	 * Iterator over the keys, in entrySet() order
	 */
	private class KeyIterator implements Iterator<K> {

		/** Iterator over the entries */
		private Iterator<Entry<K, V>> entries = entrySet().iterator();

		@Override
		public boolean hasNext() {
			return entries.hasNext();
		}

		@Override
		public K next() {
			return entries.next().getKey();
		}
	}

	/**
	 * Iterator over the values, in entrySet() order
	 */
	private class ValueIterator implements Iterator<V> {

		/** Iterator over the entries */
		private Iterator<Entry<K, V>> entries = entrySet().iterator();

		@Override
		public boolean hasNext() {
			return entries.hasNext();
		}

		@Override
		public V next() {
			return entries.next().getValue();
		}
	}
}
