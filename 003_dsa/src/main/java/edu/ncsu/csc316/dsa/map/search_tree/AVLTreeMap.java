package edu.ncsu.csc316.dsa.map.search_tree;

import java.util.Comparator;

import edu.ncsu.csc316.dsa.Position;
import edu.ncsu.csc316.dsa.map.Map;

/**
 * A search-tree map kept balanced as an AVL tree. The property of each node is
 * its height, with the empty leaves at 0.
 * 
 * @param <K> the type of the keys
 * @param <V> the type of the values
 */
public class AVLTreeMap<K extends Comparable<K>, V> extends BinarySearchTreeMap<K, V> {

	/**
	 * Creates an empty map ordered by the keys' natural order
	 */
	public AVLTreeMap() {
		this(null);
	}

	/**
	 * Creates an empty map ordered by the given comparator
	 * 
	 * @param compare the comparator, or null for the keys' natural order
	 */
	public AVLTreeMap(Comparator<K> compare) {
		super(compare);
	}

	@Override
	protected void actionOnInsert(Position<Map.Entry<K, V>> p) {
		rebalance(p);
	}

	@Override
	protected void actionOnDelete(Position<Map.Entry<K, V>> p) {
		if (!isRoot(p)) {
			rebalance(parent(p));
		}
	}

	/**
	 * Sets the height of p from the heights of its children
	 * 
	 * @param p the position
	 */
	private void recomputeHeight(Position<Map.Entry<K, V>> p) {
		setProperty(p, 1 + Math.max(getProperty(left(p)), getProperty(right(p))));
	}

	/**
	 * Returns the taller child of p; on a tie, the child on the same side as p
	 * is under its parent (left for the root)
	 * 
	 * @param p the position
	 * @return the taller child of p
	 */
	private Position<Map.Entry<K, V>> tallerChild(Position<Map.Entry<K, V>> p) {
		int diff = getProperty(left(p)) - getProperty(right(p));
		if (diff > 0 || (diff == 0 && (isRoot(p) || p == left(parent(p))))) {
			return left(p);
		}
		return right(p);
	}

	/**
	 * Restores heights and balance from p up to the root, stopping once a
	 * height stays the same
	 * 
	 * @param p the lowest position that may have changed height
	 */
	private void rebalance(Position<Map.Entry<K, V>> p) {
		int oldHeight;
		do {
			oldHeight = getProperty(p);
			if (Math.abs(getProperty(left(p)) - getProperty(right(p))) > 1) {
				p = restructure(tallerChild(tallerChild(p)));
				recomputeHeight(left(p));
				recomputeHeight(right(p));
			}
			recomputeHeight(p);
			int newHeight = getProperty(p);
			p = parent(p);
			if (newHeight == oldHeight) {
				return;
			}
		} while (p != null);
	}
}
