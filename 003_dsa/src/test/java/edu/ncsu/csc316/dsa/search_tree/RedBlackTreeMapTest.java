/*
 * Builds a RedBlackTreeMap from twelve month-name keys inserted in calendar order and checks the
 * shape that balancing leaves behind. Each test repeats the same twelve puts, so all of them start
 * from an identical tree. One test compares the four traversals and entrySet against fixed key
 * sequences, one probes the position accessors and the per-node property, and two remove keys
 * while tracking size. Every expected order describes the tree after exactly these twelve inserts,
 * so changing their order or count changes every shape check.
 */
package edu.ncsu.csc316.dsa.search_tree;

import edu.ncsu.csc316.dsa.Position;
import edu.ncsu.csc316.dsa.map.Map;
import edu.ncsu.csc316.dsa.map.search_tree.RedBlackTreeMap;

import java.util.Iterator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Unit tests for the RedBlackTreeMap class
 */
public class RedBlackTreeMapTest {
	
	/**
	 * Tests insert and lookup for students
	 */
	@Test
	public void test() {
		RedBlackTreeMap<String, Integer> tree = new RedBlackTreeMap<>();
		
		// Keys are Strings, so the tree orders them alphabetically rather than by month; for
		// example "Apr" precedes "Aug" because 'p' sorts before 'u'.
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
		
		
		// These loops only print the four traversals for inspection; the assertions further down
		// walk each traversal again.
		System.out.println("preorder");
		for (Position<Map.Entry<String, Integer>> entry : tree.preOrder()) {
			// Traversals can yield positions whose element is null; skipping them keeps the
			// output, and the counters below, limited to the twelve stored entries.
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
		// Together the four expected sequences below fix one shape: Mar is the root with children
		// Jan and Oct. Jan sits over Aug and Jun, Oct over May and Sep, and Aug over Apr and Feb.
		// Dec is Feb's left child, Jul is Jun's left child and Nov is May's right child.
		assertEquals("Mar", root.getElement().getKey());
		
		//verify the nodes are being returned in the correct order
		String[] preOrderResult = {"Mar", "Jan", "Aug", "Apr", "Feb", "Dec", "Jun", "Jul", "Oct", "May", "Nov", "Sep"};
		int preOrderCounter = 0;
		for (Position<Map.Entry<String, Integer>> p : tree.preOrder()) {
			if(p.getElement() != null) {
				assertEquals(preOrderResult[preOrderCounter], p.getElement().getKey());
				preOrderCounter++;
			}
		}
		
		String[] postOrderResult = {"Apr", "Dec", "Feb", "Aug", "Jul", "Jun", "Jan", "Nov", "May", "Sep", "Oct", "Mar"};
		int postOrderCounter = 0;
		for (Position<Map.Entry<String, Integer>> p : tree.postOrder()) {
			if(p.getElement() != null) {
				assertEquals(postOrderResult[postOrderCounter], p.getElement().getKey());
				postOrderCounter++;
			}
		}
		
		// Level order lists the nodes depth by depth: Mar; then Jan, Oct; then Aug, Jun, May, Sep;
		// then Apr, Feb, Jul, Nov; and finally Dec alone at the deepest level.
		String[] levelOrderResult = {"Mar", "Jan", "Oct", "Aug", "Jun", "May", "Sep", "Apr", "Feb", "Jul", "Nov", "Dec"};
		int levelOrderCounter = 0;
		for (Position<Map.Entry<String, Integer>> p : tree.levelOrder()) {
			if(p.getElement() != null) {
				assertEquals(levelOrderResult[levelOrderCounter], p.getElement().getKey());
				levelOrderCounter++;
			}
		}
		
		// In-order is plain sorted key order and doesn't depend on how the tree balanced itself,
		// so this array also serves as the expectation for entrySet.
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
		// entrySet is expected to give entries by ascending key with no null-element entries mixed
		// in, so it reuses the in-order array and counter scheme.
		for (Map.Entry<String, Integer> entry : tree.entrySet()) {
			assertEquals(inOrderResult[iteratorCounter], entry.getKey());
			iteratorCounter++;
		}
	}
	
	/**
	 * Tests exposed Node and corresponding properties
	 */
	@Test
	public void testNode() {
		RedBlackTreeMap<String, Integer> tree = new RedBlackTreeMap<>();
		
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
		// The root has two children, which lets sibling and parent be checked on them below.
		assertEquals(2, tree.numChildren(root));
		
		assertEquals("Mar", root.getElement().getKey());
		assertTrue(tree.isRoot(root));
		assertFalse(tree.isLeaf(root));
		assertTrue(tree.isInternal(root));
		
		Position<Map.Entry<String, Integer>> n2 = tree.right(root);
		Position<Map.Entry<String, Integer>> n1 = tree.left(root);
		// n1 and n2 hold Jan and Oct in the fixed shape, so sibling must link one to the other and
		// parent must lead back to Mar.
		assertEquals(n1, tree.sibling(n2));
		assertEquals(root, tree.parent(n1));
		
		
		int j = 0;
		// The children iterable is expected to give the left child first, hence Jan before Oct.
		Iterator<Position<Map.Entry<String, Integer>>> it = tree.children(root).iterator();
		String[] result = {"Jan", "Oct"};
		while (it.hasNext()) {
			Map.Entry<String, Integer> entry = it.next().getElement();
			//verify the nodes are being returned in the correct order
			assertEquals(result[j], entry.getKey());
			j++;
		}
		
		//use the map's put to override the old values
		tree.put("Feb", 29);
		// Calling put on an existing key replaces its value, and get then returns 29 instead of
		// 28.
		assertEquals(new Integer(29), tree.get("Feb"));
		
		//test the node property accessors
		assertEquals(0, tree.getProperty(root));
		// The root's property reads 0 after the inserts. Setting it to 1 is the final step, so the
		// change can't disturb the structural checks above.
		tree.setProperty(root, 1);
		assertEquals(1, tree.getProperty(root));	
		
	}
	
	/**
	 * Tests the remove functionality for students
	 */
	@Test
	public void testRemove() {
		RedBlackTreeMap<String, Integer> tree = new RedBlackTreeMap<>();
		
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
		// Sep is a leaf in the shape above, while Jan (removed next) has two children; each
		// removal lowers the size by exactly one.
		assertEquals(11, tree.size());
		
		tree.remove("Jan");
		assertEquals(10, tree.size());
	}
	
	
	/**
	 * Tests remove all 
	 */
	@Test
	public void testRemoveAll() {
		
		RedBlackTreeMap<String, Integer> tree = new RedBlackTreeMap<>();
		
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
		assertEquals(11, tree.size());
		
		tree.remove("Jan");
		assertEquals(10, tree.size());
		
		// Every remaining key except Mar is removed one after another, with no size check in
		// between.
		tree.remove("Feb");
		tree.remove("Nov");
		tree.remove("Aug");
		tree.remove("May");
		tree.remove("Jun");
		tree.remove("Jul");
		// Sep was already removed earlier in this test, so this call asks the tree to remove a key
		// that is no longer present.
		tree.remove("Sep");
		tree.remove("Oct");
		tree.remove("Apr");
		tree.remove("Dec");
		
	}
}
