/*
 * Builds a general tree with a root and two children, then checks element iteration, level-order
 * and post-order traversals, the child count, and removal of a child. It also checks that setting
 * an element updates the node in place, as seen through parent links.
 */
package edu.ncsu.csc316.dsa.tree;

import static org.junit.Assert.assertEquals;

import edu.ncsu.csc316.dsa.Position;

import org.junit.Test;

/**
 * Unit tests for working with a general tree data structure
 */
public class GeneralTreeTest {

	/**
	 * Tests implementation of a general tree
	 */
	@Test
	public void test() {
		GeneralTree<String> tree = new GeneralTree<String>();
		tree.addRoot("harlan");
		assertEquals(1, tree.size());
		tree.addChild(tree.root(), "mira");
		tree.addChild(tree.root(), "oscar");
		int count = 0;
		// Iterating the tree itself yields elements, not positions: the root first, then the
		// children in the order they were added.
		for (String pos : tree) {
			if (++count == 1) assertEquals("harlan", pos);
			if (count == 2) assertEquals("mira", pos);
			if (count == 3) assertEquals("oscar", pos);
		}
		count = 0;
		for (Position<String> pos : tree.levelOrder()) {
			if (++count == 1) assertEquals("harlan", pos.getElement());
			if (count == 2) assertEquals("mira", pos.getElement());
			if (count == 3) assertEquals("oscar", pos.getElement());
		}
		count = 0;
		// Post-order visits both children before their parent, so the root comes last.
		for (Position<String> pos : tree.postOrder()) {
			if (++count == 1) assertEquals("mira", pos.getElement());
			if (count == 2) assertEquals("oscar", pos.getElement());
			if (count == 3) assertEquals("harlan", pos.getElement());
		}
		assertEquals(2, tree.numChildren(tree.root()));
		assertEquals(3.0f, tree.size(), count);
		
		// Only the child holding "oscar" is removed, and remove returns that element, so the size
		// drops from 3 to 2.
		for (Position<String> pos: tree.children(tree.root())) {
			if (pos.getElement().equals("oscar")) {
				assertEquals("oscar", tree.remove(pos));
			}
		}
		
		assertEquals(2, tree.size());
		
		count = 0;
		// With only "mira" left, the loop runs once, so count ends at 1 and the branch that calls
		// set is never taken.
		for (Position<String> child : tree.children(tree.root())) {
			if (count == 1) {
				tree.set(child, "marth");
			}
			count++;
		}
		
		assertEquals(1, count);
		
		count = 0;
		for (Position<String> child : tree.children(tree.root())) {
			count++;
		}
		assertEquals(1, count);
		
		// The child's parent position reports "fox", which shows that set changes the root's
		// element in place.
		tree.set(tree.root(), "fox");
		assertEquals("fox", tree.root().getElement());
		count = 0;
		for (Position<String> child : tree.children(tree.root())) {
			if (++count == 1) {
				assertEquals("fox", tree.parent(child).getElement());
			}
		}
		
	}

}
