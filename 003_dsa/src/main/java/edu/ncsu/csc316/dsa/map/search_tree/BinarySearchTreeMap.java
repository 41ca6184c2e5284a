package edu.ncsu.csc316.dsa.map.search_tree;

import java.util.Comparator;

import edu.ncsu.csc316.dsa.Position;
import edu.ncsu.csc316.dsa.list.ArrayBasedList;
import edu.ncsu.csc316.dsa.list.List;
import edu.ncsu.csc316.dsa.map.AbstractSortedMap;
import edu.ncsu.csc316.dsa.map.Map;
import edu.ncsu.csc316.dsa.tree.BinaryTree;

/**
 * A map kept as an unbalanced binary search tree. Every entry node has two
 * children; the empty ones are leaves with a null element, so an unsuccessful
 * search ends at a leaf. Subclasses balance the tree through the action hooks.
 * 
 * @param <K> the type of the keys
 * @param <V> the type of the values
 */
public class BinarySearchTreeMap<K extends Comparable<K>, V> extends AbstractSortedMap<K, V>
		implements BinaryTree<Map.Entry<K, V>> {

	/** The tree that holds the entries */
	private BalanceableBinaryTree<Map.Entry<K, V>> tree;

	/**
	 * Creates an empty map ordered by the keys' natural order
	 */
	public BinarySearchTreeMap() {
		this(null);
	}

	/**
	 * Creates an empty map ordered by the given comparator
	 * 
	 * @param compare the comparator, or null for the keys' natural order
	 */
	public BinarySearchTreeMap(Comparator<K> compare) {
		super(compare);
		tree = new BalanceableBinaryTree<Map.Entry<K, V>>();
		tree.addRoot(null);
	}

	/**
	 * Returns the node holding key, or the leaf where the search for it ends
	 * 
	 * @param key the key to look for
	 * @return the position of key, or a leaf
	 */
	private Position<Map.Entry<K, V>> lookUp(K key) {
		Position<Map.Entry<K, V>> p = root();
		while (isInternal(p)) {
			int c = compare(key, p.getElement().getKey());
			if (c == 0) {
				return p;
			}
			p = c < 0 ? left(p) : right(p);
		}
		return p;
	}

	@Override
	public V get(K key) {
		Position<Map.Entry<K, V>> p = lookUp(key);
		V value = isLeaf(p) ? null : p.getElement().getValue();
		actionOnAccess(p);
		return value;
	}

	@Override
	public V put(K key, V value) {
		Position<Map.Entry<K, V>> p = lookUp(key);
		if (isInternal(p)) {
			V old = p.getElement().setValue(value);
			actionOnAccess(p);
			return old;
		}
		tree.set(p, new MapEntry<K, V>(key, value));
		tree.addLeft(p, null);
		tree.addRight(p, null);
		actionOnInsert(p);
		return null;
	}

	@Override
	public V remove(K key) {
		Position<Map.Entry<K, V>> p = lookUp(key);
		if (isLeaf(p)) {
			return null;
		}
		V old = p.getElement().getValue();
		// With two entry children, the in-order successor's entry moves up and its node goes.
		if (isInternal(left(p)) && isInternal(right(p))) {
			Position<Map.Entry<K, V>> successor = right(p);
			while (isInternal(left(successor))) {
				successor = left(successor);
			}
			tree.set(p, successor.getElement());
			p = successor;
		}
		Position<Map.Entry<K, V>> leaf = isLeaf(left(p)) ? left(p) : right(p);
		Position<Map.Entry<K, V>> child = sibling(leaf);
		tree.remove(leaf);
		tree.remove(p);
		actionOnDelete(child);
		return old;
	}

	@Override
	public int size() {
		// The tree holds 2n+1 nodes for n entries.
		return (tree.size() - 1) / 2;
	}

	@Override
	public Iterable<Map.Entry<K, V>> entrySet() {
		List<Map.Entry<K, V>> list = new ArrayBasedList<Map.Entry<K, V>>();
		for (Position<Map.Entry<K, V>> p : inOrder()) {
			if (isInternal(p)) {
				list.addLast(p.getElement());
			}
		}
		return list;
	}

	/**
	 * Returns the property of the given position
	 * 
	 * @param p the position
	 * @return the property of p
	 */
	public int getProperty(Position<Map.Entry<K, V>> p) {
		return tree.getProperty(p);
	}

	/**
	 * Sets the property of the given position
	 * 
	 * @param p     the position
	 * @param value the new property
	 */
	public void setProperty(Position<Map.Entry<K, V>> p, int value) {
		tree.setProperty(p, value);
	}

	/**
	 * Lifts p above its parent
	 * 
	 * @param p the position to rotate
	 */
	protected void rotate(Position<Map.Entry<K, V>> p) {
		tree.rotate(p);
	}

	/**
	 * Makes the middle key of x, its parent and its grandparent the top of the
	 * three
	 * 
	 * @param x the position to restructure
	 * @return the position now on top of the three
	 */
	protected Position<Map.Entry<K, V>> restructure(Position<Map.Entry<K, V>> x) {
		return tree.restructure(x);
	}

	/**
	 * Called after get, or put of an existing key, with the position found (a
	 * leaf if the key is absent)
	 * 
	 * @param p the position accessed
	 */
	protected void actionOnAccess(Position<Map.Entry<K, V>> p) {
		// The plain search tree does nothing.
	}

	/**
	 * Called after a new entry is put, with its position
	 * 
	 * @param p the position inserted
	 */
	protected void actionOnInsert(Position<Map.Entry<K, V>> p) {
		// The plain search tree does nothing.
	}

	/**
	 * Called after a removal, with the child that took the removed node's place
	 * 
	 * @param p the child moved into the removed node's place
	 */
	protected void actionOnDelete(Position<Map.Entry<K, V>> p) {
		// The plain search tree does nothing.
	}

	@Override
	public Position<Map.Entry<K, V>> root() {
		return tree.root();
	}

	@Override
	public Position<Map.Entry<K, V>> parent(Position<Map.Entry<K, V>> p) {
		return tree.parent(p);
	}

	@Override
	public Position<Map.Entry<K, V>> left(Position<Map.Entry<K, V>> p) {
		return tree.left(p);
	}

	@Override
	public Position<Map.Entry<K, V>> right(Position<Map.Entry<K, V>> p) {
		return tree.right(p);
	}

	@Override
	public Position<Map.Entry<K, V>> sibling(Position<Map.Entry<K, V>> p) {
		return tree.sibling(p);
	}

	@Override
	public Iterable<Position<Map.Entry<K, V>>> children(Position<Map.Entry<K, V>> p) {
		return tree.children(p);
	}

	@Override
	public int numChildren(Position<Map.Entry<K, V>> p) {
		return tree.numChildren(p);
	}

	@Override
	public boolean isInternal(Position<Map.Entry<K, V>> p) {
		return tree.isInternal(p);
	}

	@Override
	public boolean isLeaf(Position<Map.Entry<K, V>> p) {
		return tree.isLeaf(p);
	}

	@Override
	public boolean isRoot(Position<Map.Entry<K, V>> p) {
		return tree.isRoot(p);
	}

	@Override
	public Iterable<Position<Map.Entry<K, V>>> preOrder() {
		return tree.preOrder();
	}

	@Override
	public Iterable<Position<Map.Entry<K, V>>> postOrder() {
		return tree.postOrder();
	}

	@Override
	public Iterable<Position<Map.Entry<K, V>>> levelOrder() {
		return tree.levelOrder();
	}

	@Override
	public Iterable<Position<Map.Entry<K, V>>> inOrder() {
		return tree.inOrder();
	}

	@Override
	public String toString() {
		return tree.toString();
	}
}
