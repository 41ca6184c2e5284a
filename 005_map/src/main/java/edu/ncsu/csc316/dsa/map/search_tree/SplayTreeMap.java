package edu.ncsu.csc316.dsa.map.search_tree;

import edu.ncsu.csc316.dsa.Position;
import edu.ncsu.csc316.dsa.map.Map;

import java.util.Comparator;

/**
 * Implementation of a splay tree underlying structure for the map ADT. Splay
 * trees are unbalanced but use the idea of recency to gain some speed up
 * instead.
 * 
 *
 * @param <K> the key type
 * @param <V> the value type
 */
public class SplayTreeMap<K extends Comparable<K>, V> extends BinarySearchTreeMap<K, V> {

	/**
	 * Constructor for a default splay tree map, will use the keys to compare, uses
	 * the entry's natural ordering.
	 * 
	 */
	public SplayTreeMap() {
		// A null comparator makes the map compare keys by their natural ordering.
		super(null);
	}

	/**
	 * Constructor for a splay tree map with a specific comparator.
	 * 
	 * @param c the comparator to compare the keys
	 */
	public SplayTreeMap(Comparator<K> c) {
		super(c);
	}

	/**
	 * Splay the given node to the root using the rotate method from the
	 * BalanceableBinaryTree. Each step up is a zig, zig-zig or zig-zag,
	 * repeated until the node is the root.
	 *
	 * @param p the node to splay to the root
	 */
	private void splay(Position<Map.Entry<K, V>> p) {
		Position<Map.Entry<K, V>> node = p;

		// Each pass lifts the node by one or two levels, until it is the root.
		while (!isRoot(node)) {
			Position<Map.Entry<K, V>> parentNode = parent(node);
			Position<Map.Entry<K, V>> grandParentNode = parent(parentNode);

			// The parent is the root, so one rotation finishes the splay.
			if (grandParentNode == null) {
				// zig
				rotate(node);
			} else if ((left(parentNode) == node && left(grandParentNode) == parentNode) // zig-zig
					|| ((right(parentNode) == node) && (right(grandParentNode) == parentNode))) { // zig-zig backwards
				// zig-zig
				rotate(parentNode);
				// The parent must rotate before the node. Rotating the node first would give the
				// zig-zag shape instead of the zig-zig result.
				rotate(node);
			} else { // zig-zag
				// The first rotation puts the node where its parent was, and the second puts it
				// above the grandparent.
				rotate(node);
				rotate(node);
			}
		}
	}

	/**
	 * When any element on this tree is accessed, after the normal BST operation of
	 * get, splay the element up to the root. If it is a leaf, splay the parent.
	 *
	 * @param p the node that had been accessed
	 */
	@Override
	protected void actionOnAccess(Position<Map.Entry<K, V>> p) {
		// A leaf is not splayed; its parent is splayed instead.
		if (isLeaf(p)) {
			p = parent(p);
		}
		// The parent is null when the leaf is the root, and then nothing is splayed.
		if (p != null) {
			splay(p);
		}

	}

	/**
	 * When a new element is inserted to the tree, after the normal BST insert
	 * operation, the newly added element is splayed to the root.
	 *
	 * @param p the node that was just inserted
	 */
	@Override
	protected void actionOnInsert(Position<Map.Entry<K, V>> p) {
		splay(p);

	}

	/**
	 * When an element is removed from this tree, after the normal BST remove
	 * operation, the parent of the removed element is splayed to the root.
	 *
	 * @param p the node that was just deleted
	 */
	@Override
	protected void actionOnDelete(Position<Map.Entry<K, V>> p) {
		// The root has no parent to splay.
		if (!isRoot(p))
			splay(parent(p));
	}

}
