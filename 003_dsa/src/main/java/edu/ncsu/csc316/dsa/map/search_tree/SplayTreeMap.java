package edu.ncsu.csc316.dsa.map.search_tree;

import edu.ncsu.csc316.dsa.Position;
import edu.ncsu.csc316.dsa.map.Map;

import java.util.Comparator;

/**
 * 
 * Splay tree implementation of the map interface.
 * 
 *
 * @param <K>
 *            key
 * @param <V>
 *            value
 */
public class SplayTreeMap<K extends Comparable<K>, V> extends BinarySearchTreeMap<K, V> {
    /**
     * Default constructor initializing the comparator to the natural
     * ordering of the elements
     */
    public SplayTreeMap() {
        super(null);
    }

    /**
    * SplayTreeMap constructor
    * @param compare
    * comparator in order to compare data
    */
    public SplayTreeMap(Comparator<K> compare) {
        super(compare);
    }

    /**
     * Splays the current position to the root of the tree.
     * 
     * @param p
     *            the position to splay to the root
     */
    private void splay(Position<Map.Entry<K, V>> p) {
        Position<Map.Entry<K, V>> node = p;
        // Each rotate(x) lifts x above its parent, so the loop ends once node reaches the root.
        while (!isRoot(node)) {
            Position<Map.Entry<K, V>> parent = parent(node);
            Position<Map.Entry<K, V>> gParent = parent(parent);
            // The parent is the root, so one rotation finishes.
            if (gParent == null) {
                // Zig
                rotate(node);
            } else if ((node == left(parent) && parent == left(gParent)) 
                || (node == right(parent) && parent == right(gParent))) {
                // Zig Zig
                rotate(parent);
                // In the same-side case the parent is lifted first. Swapping the two calls would
                // give the zig-zag shape instead.
                rotate(node);
            } else {
                // Zig Zag
                rotate(node);
                rotate(node);
            }
        }
    }

    @Override
    protected void actionOnAccess(Position<Map.Entry<K, V>> p) {
        // An unsuccessful search ends on a leaf, so its parent, the last key compared, is splayed.
        // In an empty tree that parent is null.
        if (isLeaf(p)) {
            p = parent(p);
        }
        if (p != null) {
            splay(p);
        }
    }

    @Override
    protected void actionOnInsert(Position<Map.Entry<K, V>> node) {
        splay(node);
    }

    @Override
    protected void actionOnDelete(Position<Map.Entry<K, V>> p) {
        // A root has no parent to splay.
        if (!isRoot(p)) {
            splay(parent(p));
        }
    }

}
