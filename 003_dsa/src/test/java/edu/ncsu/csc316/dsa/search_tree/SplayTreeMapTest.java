/*
 * Builds a SplayTreeMap from the same twelve month-name keys inserted in calendar order and checks
 * the shape left after the inserts and a following get of Jan. Each test repeats the twelve puts.
 * One then compares four traversals and entrySet against fixed key sequences, one probes the
 * position accessors and the per-node property, and one removes two keys and checks size. The
 * expectations put Jan, the key just read, at the root, so any extra access before the shape
 * checks would change what they must match.
 */
package edu.ncsu.csc316.dsa.search_tree;

import edu.ncsu.csc316.dsa.Position;
import edu.ncsu.csc316.dsa.map.Map;
import edu.ncsu.csc316.dsa.map.search_tree.SplayTreeMap;

import java.util.Iterator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Unit Tests for the Splay Tree Map class
 */
public class SplayTreeMapTest {

	/**
	 * Tests the basic functionality of the SplayTreeMap's put and get functionality
	 */
	@Test
	public void test() {
		
		SplayTreeMap<String, Integer> tree = new SplayTreeMap<>();
		
		tree.put("Jan", 31);
		tree.put("Feb", 28);
		tree.put("Mar", 31);
		tree.put("Apr", 30);
		tree.put("May", 31);
		tree.put("Jun", 30);
		tree.put("Jul", 31);
		tree.put("Aug", 31);
		tree.put("Sep", 30);
		tree.put("Oct", 31);
		tree.put("Nov", 30);
		tree.put("Dec", 31);
		
		assertEquals(12, tree.size());
		// This get runs before every shape check, and the expected root below is Jan, so the
		// assertions rely on this call and on its place in the sequence.
		assertEquals(new Integer(31), tree.get("Jan"));
		
		
		System.out.println("preorder");
		for (Position<Map.Entry<String, Integer>> entry : tree.preOrder()) {
			// Positions whose element is null are skipped, so only the twelve stored entries are
			// printed and, later, counted.
			if(entry.getElement() != null) {
				System.out.print(entry.getElement().getKey() + " " + entry.getElement().getValue() + " ");
			}
		}
		
		System.out.println("postorder");
		for (Position<Map.Entry<String, Integer>> entry : tree.postOrder()) {
			if(entry.getElement() != null) {
				System.out.print(entry.getElement().getKey() + " " + entry.getElement().getValue() + " ");
			}
		}
		
		System.out.println("Levelorder");
		for (Position<Map.Entry<String, Integer>> entry : tree.levelOrder()) {
			if(entry.getElement() != null) {
				System.out.print(entry.getElement().getKey() + " " + entry.getElement().getValue() + " ");
			}
		}
		
		System.out.println("inorder");
		for (Position<Map.Entry<String, Integer>> entry : tree.inOrder()) {
			if(entry.getElement() != null) {
				System.out.print(entry.getElement().getKey() + " " + entry.getElement().getValue() + " ");
			}
		}
		
		Position<Map.Entry<String, Integer>> root = tree.root();
		// The four sequences below fix one shape: Jan is the root with children Dec and May. Dec
		// sits over Aug and Feb, Aug over Apr, and May over Jul and Nov. Two chains lean right:
		// Jul to Jun to Mar, and Nov to Oct to Sep.
		assertEquals("Jan", root.getElement().getKey());
		
		//verify the nodes are being returned in the correct order
		String[] preOrderResult = {"Jan", "Dec", "Aug", "Apr", "Feb", "May", "Jul", "Jun", "Mar", "Nov", "Oct", "Sep"};
		int preOrderCounter = 0;
		for (Position<Map.Entry<String, Integer>> p : tree.preOrder()) {
			if(p.getElement() != null) {
				assertEquals(preOrderResult[preOrderCounter], p.getElement().getKey());
				preOrderCounter++;
			}
		}
		
		String[] postOrderResult = {"Apr", "Aug", "Feb", "Dec", "Mar", "Jun", "Jul", "Sep", "Oct", "Nov", "May", "Jan"};
		int postOrderCounter = 0;
		for (Position<Map.Entry<String, Integer>> p : tree.postOrder()) {
			if(p.getElement() != null) {
				assertEquals(postOrderResult[postOrderCounter], p.getElement().getKey());
				postOrderCounter++;
			}
		}
		
		// Level order by depth: Jan; Dec, May; Aug, Feb, Jul, Nov; Apr, Jun, Oct; Mar, Sep.
		String[] levelOrderResult = {"Jan", "Dec", "May", "Aug", "Feb", "Jul", "Nov", "Apr", "Jun", "Oct", "Mar", "Sep"};
		int levelOrderCounter = 0;
		for (Position<Map.Entry<String, Integer>> p : tree.levelOrder()) {
			if(p.getElement() != null) {
				assertEquals(levelOrderResult[levelOrderCounter], p.getElement().getKey());
				levelOrderCounter++;
			}
		}
		
		// In-order is sorted key order and matches the red-black test, because both trees keep
		// search-tree ordering whatever their shape.
		String[] inOrderResult = {"Apr", "Aug", "Dec", "Feb", "Jan", "Jul", "Jun", "Mar", "May", "Nov", "Oct", "Sep"};
		int inOrderCounter = 0;
		for (Position<Map.Entry<String, Integer>> p : tree.inOrder()) {
			if(p.getElement() != null) {
				assertEquals(inOrderResult[inOrderCounter], p.getElement().getKey());
				inOrderCounter++;
			}
		}
		
		//check iterator
		int iteratorCounter = 0;
		// entrySet is expected to give entries in ascending key order, the same order as the
		// in-order traversal.
		for (Map.Entry<String, Integer> entry : tree.entrySet()) {
			assertEquals(inOrderResult[iteratorCounter], entry.getKey());
			iteratorCounter++;
		}
	}
	
	/**
	 * Tests the student's exposed nodes and associated behavior
	 */
	@Test
	public void testNode() {
		SplayTreeMap<String, Integer> tree = new SplayTreeMap<>();
		
		tree.put("Jan", 31);
		tree.put("Feb", 28);
		tree.put("Mar", 31);
		tree.put("Apr", 30);
		tree.put("May", 31);
		tree.put("Jun", 30);
		tree.put("Jul", 31);
		tree.put("Aug", 31);
		tree.put("Sep", 30);
		tree.put("Oct", 31);
		tree.put("Nov", 30);
		tree.put("Dec", 31);
		
		assertEquals(12, tree.size());
		assertEquals(new Integer(31), tree.get("Jan"));
		
		Position<Map.Entry<String, Integer>> root = tree.root();
		// The root has two children, so left and right both exist for the sibling and parent
		// checks that follow.
		assertEquals(2, tree.numChildren(root));
		
		assertEquals("Jan", root.getElement().getKey());
		assertTrue(tree.isRoot(root));
		assertFalse(tree.isLeaf(root));
		assertTrue(tree.isInternal(root));
		
		Position<Map.Entry<String, Integer>> n2 = tree.right(root);
		Position<Map.Entry<String, Integer>> n1 = tree.left(root);
		assertEquals(n1, tree.sibling(n2));
		assertEquals(root, tree.parent(n1));
		
		int j = 0;
		// Children are expected left first, giving Dec and then May.
		Iterator<Position<Map.Entry<String, Integer>>> it = tree.children(root).iterator();
		String[] result = {"Dec", "May"};
		while (it.hasNext()) {
			Map.Entry<String, Integer> entry = it.next().getElement();
			//verify the nodes are being returned in the correct order
			assertEquals(result[j], entry.getKey());
			j++;
		}
		
		//test the node property accessors
		assertEquals(0, tree.getProperty(root));
		// The root's property starts at 0. Here it is set to 1 before the final put, so that put
		// runs on a tree whose root property has changed.
		tree.setProperty(root, 1);
		assertEquals(1, tree.getProperty(root));
		
		//use the map's put to override the old values
		tree.put("Feb", 29);
		// Putting an existing key replaces its value, and get returns the new 29.
		assertEquals(new Integer(29), tree.get("Feb"));
		
	}
	

	/**
	 * Tests tree removal functionality for students
	 */
	@Test
	public void testRemove() {
		SplayTreeMap<String, Integer> tree = new SplayTreeMap<>();
		
		tree.put("Jan", 31);
		tree.put("Feb", 28);
		tree.put("Mar", 31);
		tree.put("Apr", 30);
		tree.put("May", 31);
		tree.put("Jun", 30);
		tree.put("Jul", 31);
		tree.put("Aug", 31);
		tree.put("Sep", 30);
		tree.put("Oct", 31);
		tree.put("Nov", 30);
		tree.put("Dec", 31);

		assertEquals(12, tree.size());
		assertEquals(new Integer(31), tree.get("Jan"));
		
		//test remove functionality
		tree.remove("Sep");
		// Sep lies at the end of the right chain, four levels below the root; the size drops by
		// one.
		assertEquals(11, tree.size());
		
		// Jan was the root with two children before the removals began; this removal lowers the
		// size to ten.
		tree.remove("Jan");
		assertEquals(10, tree.size());
	}
}
