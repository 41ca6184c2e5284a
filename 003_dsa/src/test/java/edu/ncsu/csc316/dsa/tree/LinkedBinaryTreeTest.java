/*
 * Builds linked binary trees and checks toString, sibling and parent links, leaf removal, element
 * iteration, and removals that promote a single child into the removed node's place, including at
 * the root.
 */
package edu.ncsu.csc316.dsa.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Unit test for linked binary tree
 */
public class LinkedBinaryTreeTest {

	/**
	 * Test the functionality of the linked binary tree
	 */
	@Test
	public void test() {
		LinkedBinaryTree<String> tree = new LinkedBinaryTree<String>();
		// An empty tree prints just the header and the closing bracket; each element then appears
		// on its own line between them.
		assertEquals("LinkedBinaryTree[\n]", tree.toString());
		assertTrue(tree.isEmpty());
		tree.addRoot("harlan");
		assertEquals("LinkedBinaryTree[\nharlan\n]", tree.toString());
		assertEquals(1, tree.size());
		tree.addLeft(tree.root(), "mira");
		tree.addRight(tree.root(), "oscar");
		
		// The sibling of the root's left child is its right child, so both calls must return the
		// same position.
		assertEquals(tree.right(tree.root()), tree.sibling(tree.left(tree.root())));
		
		// "mira" is a leaf, so removing it returns its element and leaves the root with only its
		// right child.
		assertEquals("mira", tree.remove(tree.left(tree.root())));
		assertEquals(1, tree.numChildren(tree.root()));
		
		assertEquals("harlan", tree.parent(tree.right(tree.root())).getElement());
		assertTrue(tree.isInternal(tree.root()));
		assertTrue(tree.isRoot(tree.root()));
		tree.set(tree.root(), "marth");
		assertEquals("marth", tree.root().getElement());
		
		int count = 0;
		// Iteration yields elements, not positions: the root "marth", then its only child "oscar",
		// for 2 in all.
		for (String s : tree) {
			if (++count == 1) assertEquals("marth", s);
			if (count == 2) assertEquals("oscar", s); 
		}
		assertEquals(2, count);
		
		// "oscar" now has a single child, "feh", so removing "oscar" moves "feh" up to become the
		// root's right child.
		tree.addRight(tree.right(tree.root()), "feh");
		tree.remove(tree.right(tree.root()));
		assertEquals("feh", tree.right(tree.root()).getElement());
		// The same promotion on the left side: removing "money" lifts its single child "time" into
		// the root's left slot while the root keeps "marth".
		tree.addLeft(tree.root(), "money");
		tree.addLeft(tree.left(tree.root()), "time");
		tree.remove(tree.left(tree.root()));
		assertEquals("time", tree.left(tree.root()).getElement());
		assertEquals("marth", tree.root().getElement());
		
		// Removing a root that has one child makes that child, "mira", the new root.
		LinkedBinaryTree<String> tree2 = new LinkedBinaryTree<String>();
		tree2.addRoot("harlan");
		tree2.addLeft(tree2.root(), "mira");
		tree2.remove(tree2.root());
		assertEquals("mira", tree2.root().getElement());
		
	}

}
