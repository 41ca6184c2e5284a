package edu.ncsu.csc316.dsa.map.search_tree;

import java.util.Comparator;

import edu.ncsu.csc316.dsa.Position;
import edu.ncsu.csc316.dsa.map.Map;

/**
 * A search-tree map kept balanced as a red-black tree. The property of each
 * node is its colour: 1 for red, 0 for black; the root and the empty leaves
 * are black.
 * 
 * @param <K> the type of the keys
 * @param <V> the type of the values
 */
public class RedBlackTreeMap<K extends Comparable<K>, V> extends BinarySearchTreeMap<K, V> {

	/**
	 * Creates an empty map ordered by the keys' natural order
	 */
	public RedBlackTreeMap() {
		this(null);
	}

	/**
	 * Creates an empty map ordered by the given comparator
	 * 
	 * @param compare the comparator, or null for the keys' natural order
	 */
	public RedBlackTreeMap(Comparator<K> compare) {
		super(compare);
	}

	/**
	 * Returns whether p is red
	 * 
	 * @param p the position
	 * @return true if p is red
	 */
	private boolean isRed(Position<Map.Entry<K, V>> p) {
		return getProperty(p) == 1;
	}

	/**
	 * Colours p red or black
	 * 
	 * @param p   the position
	 * @param red true for red, false for black
	 */
	private void setRed(Position<Map.Entry<K, V>> p, boolean red) {
		setProperty(p, red ? 1 : 0);
	}

	@Override
	protected void actionOnInsert(Position<Map.Entry<K, V>> p) {
		if (!isRoot(p)) {
			setRed(p, true);
			resolveRed(p);
		}
	}

	/**
	 * Removes a red-red conflict between red p and its parent, if there is one
	 * 
	 * @param p a red position
	 */
	private void resolveRed(Position<Map.Entry<K, V>> p) {
		Position<Map.Entry<K, V>> parent = parent(p);
		if (!isRed(parent)) {
			return;
		}
		Position<Map.Entry<K, V>> uncle = sibling(parent);
		if (isRed(uncle)) {
			// Recolour, pushing the red up to the grandparent.
			setRed(parent, false);
			setRed(uncle, false);
			Position<Map.Entry<K, V>> grand = parent(parent);
			if (!isRoot(grand)) {
				setRed(grand, true);
				resolveRed(grand);
			}
		} else {
			Position<Map.Entry<K, V>> middle = restructure(p);
			setRed(middle, false);
			setRed(left(middle), true);
			setRed(right(middle), true);
		}
	}

	@Override
	protected void actionOnDelete(Position<Map.Entry<K, V>> p) {
		if (isRed(p)) {
			setRed(p, false);
		} else if (!isRoot(p)) {
			// The removed node was black exactly when p's side is now a black level short
			// of its sibling's side.
			Position<Map.Entry<K, V>> sibling = sibling(p);
			if (isInternal(sibling) && (!isRed(sibling) || isInternal(left(sibling)))) {
				remedyDoubleBlack(p);
			}
		}
	}

	/**
	 * Restores the black height of the subtree at p, which is one black level
	 * short of its sibling's
	 * 
	 * @param p the short position, which is not the root
	 */
	private void remedyDoubleBlack(Position<Map.Entry<K, V>> p) {
		Position<Map.Entry<K, V>> z = parent(p);
		Position<Map.Entry<K, V>> y = sibling(p);
		if (isRed(y)) {
			// Turn the red sibling into the parent, then fix again below it.
			rotate(y);
			setRed(y, false);
			setRed(z, true);
			remedyDoubleBlack(p);
		} else if (isRed(left(y)) || isRed(right(y))) {
			Position<Map.Entry<K, V>> x = isRed(left(y)) ? left(y) : right(y);
			boolean zRed = isRed(z);
			Position<Map.Entry<K, V>> middle = restructure(x);
			setRed(middle, zRed);
			setRed(left(middle), false);
			setRed(right(middle), false);
		} else {
			setRed(y, true);
			if (isRed(z)) {
				setRed(z, false);
			} else if (!isRoot(z)) {
				remedyDoubleBlack(z);
			}
		}
	}
}
