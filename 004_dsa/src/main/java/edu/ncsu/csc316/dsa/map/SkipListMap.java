package edu.ncsu.csc316.dsa.map;

import java.util.Random;

import edu.ncsu.csc316.dsa.list.ArrayBasedList;

/**
 * Sorted map kept in a skip list: levels of linked nodes in ascending key
 * order, each level bounded by sentinel nodes that hold no entry. The top level
 * holds only its sentinels.
 *
 * @param <K> the type of the keys
 * @param <V> the type of the values
 */
public class SkipListMap<K extends Comparable<K>, V> extends AbstractSortedMap<K, V> {

	/** Coin that decides how many levels a new entry spans */
	private Random coin;

	/** The left sentinel of the top level */
	private SkipListNode start;

	/** Index of the top level, the bottom level being 0 */
	private int height;

	/** Number of entries in the map */
	private int size;

	/**
	 * Constructs an empty map ordered by the keys' natural order
	 */
	public SkipListMap() {
		super(null);
		coin = new Random();
		start = new SkipListNode(null);
		link(start, new SkipListNode(null));
	}

	/**
	 * Links two nodes of one level side by side
	 *
	 * @param left the left node
	 * @param right the right node
	 */
	private void link(SkipListNode left, SkipListNode right) {
		left.next = right;
		right.prev = left;
	}

	/**
	 * Links two nodes of one tower, one above the other
	 *
	 * @param lower the lower node
	 * @param upper the upper node
	 */
	private void stack(SkipListNode lower, SkipListNode upper) {
		lower.above = upper;
		upper.below = lower;
	}

	/**
	 * Returns the bottom-level node with the greatest key not greater than the
	 * given key, or the left sentinel if there is none
	 *
	 * @param key the key to look for
	 * @return the node found
	 */
	private SkipListNode lookUp(K key) {
		SkipListNode current = start;
		while (current.below != null) {
			current = current.below;
			while (current.next.entry != null && compare(key, current.next.entry.getKey()) >= 0) {
				current = current.next;
			}
		}
		return current;
	}

	/**
	 * Returns whether the given node holds the given key
	 *
	 * @param node the node
	 * @param key the key
	 * @return true if the node is no sentinel and holds the key
	 */
	private boolean holds(SkipListNode node, K key) {
		return node.entry != null && compare(key, node.entry.getKey()) == 0;
	}

	@Override
	public V get(K key) {
		SkipListNode node = lookUp(key);
		return holds(node, key) ? node.entry.getValue() : null;
	}

	@Override
	public V put(K key, V value) {
		SkipListNode node = lookUp(key);
		if (holds(node, key)) {
			return node.entry.setValue(value);
		}
		Entry<K, V> entry = new MapEntry<K, V>(key, value);
		SkipListNode lower = null;
		int level = 0;
		do {
			if (level == height) {
				// Keep an empty level on top, so that lookUp starts above every entry.
				SkipListNode left = new SkipListNode(null);
				SkipListNode right = new SkipListNode(null);
				link(left, right);
				stack(start, left);
				stack(start.next, right);
				start = left;
				height++;
			}
			if (lower != null) {
				while (node.above == null) {
					node = node.prev;
				}
				node = node.above;
			}
			SkipListNode added = new SkipListNode(entry);
			link(added, node.next);
			link(node, added);
			if (lower != null) {
				stack(lower, added);
			}
			lower = added;
			level++;
		} while (coin.nextBoolean());
		size++;
		return null;
	}

	@Override
	public V remove(K key) {
		SkipListNode node = lookUp(key);
		if (!holds(node, key)) {
			return null;
		}
		V value = node.entry.getValue();
		for (; node != null; node = node.above) {
			link(node.prev, node.next);
		}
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
		SkipListNode node = start;
		while (node.below != null) {
			node = node.below;
		}
		for (node = node.next; node.entry != null; node = node.next) {
			set.addLast(node.entry);
		}
		return set;
	}

	/**
	 * A node of a skip list level; sentinels hold no entry
	 */
	private class SkipListNode {

		/** The entry, or null for a sentinel */
		private Entry<K, V> entry;

		/** The node above in the same tower */
		private SkipListNode above;

		/** The node below in the same tower */
		private SkipListNode below;

		/** The previous node on the level */
		private SkipListNode prev;

		/** The next node on the level */
		private SkipListNode next;

		/**
		 * Constructs a node holding the given entry
		 *
		 * @param entry the entry, or null for a sentinel
		 */
		SkipListNode(Entry<K, V> entry) {
			this.entry = entry;
		}
	}
}
