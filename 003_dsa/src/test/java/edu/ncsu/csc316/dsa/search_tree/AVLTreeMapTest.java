/*
 * Builds an AVL tree map from the twelve month abbreviations inserted in calendar order, then
 * checks its rebalanced shape through the position-based tree API. Each test builds its own tree,
 * so the tests share no state. The expected key arrays all describe one fixed shape rooted at Mar.
 * A change to the insertion order or to the rotations changes all of them together. Keys compare
 * as Strings, so the ordering is alphabetical, not calendar.
 */
package edu.ncsu.csc316.dsa.search_tree;

import edu.ncsu.csc316.dsa.Position;
import edu.ncsu.csc316.dsa.map.Map;
import edu.ncsu.csc316.dsa.map.search_tree.AVLTreeMap;

import java.util.Iterator;

import org.junit.Assert;
import org.junit.Test;

/**
 * Test suite for AVLTreeMap.
 *
 */
public class AVLTreeMapTest {

    /**
     * Tests AVLTreeMap implementation.
     */
    @Test
    public void test() {
        // Calendar-order inserts force rotations. The same sequence puts Jan at the root of the
        // plain search tree, but here the root ends up at Mar.
        AVLTreeMap<String, Integer> tree = new AVLTreeMap<String, Integer>();
        tree.put("Jan", Integer.valueOf(31));
        tree.put("Feb", Integer.valueOf(28));
        tree.put("Mar", Integer.valueOf(31));
        tree.put("Apr", Integer.valueOf(30));
        tree.put("May", Integer.valueOf(31));
        tree.put("Jun", Integer.valueOf(30));
        tree.put("Jul", Integer.valueOf(31));
        tree.put("Aug", Integer.valueOf(31));
        tree.put("Sep", Integer.valueOf(30));
        tree.put("Oct", Integer.valueOf(31));
        tree.put("Nov", Integer.valueOf(30));
        tree.put("Dec", Integer.valueOf(31));
        Assert.assertEquals(12L, tree.size());
        Assert.assertEquals(new Integer(31), tree.get("Jan"));
        // The four print loops only echo each traversal for manual inspection and assert nothing.
        System.out.println("preorder");
        for (Position<Map.Entry<String, Integer>> entry : tree.preOrder()) {
            // Positions whose element is null are skipped here and in the checks below, so only
            // positions holding entries are printed or counted.
            if (entry.getElement() != null) {
                System.out.print(entry.getElement().getKey() + " " + entry.getElement().getValue() + " ");
            }
        }
        System.out.println("postorder");
        for (Position<Map.Entry<String, Integer>> entry : tree.postOrder()) {
            if (entry.getElement() != null) {
                System.out.print(entry.getElement().getKey() + " " + entry.getElement().getValue() + " ");
            }
        }
        System.out.println("Levelorder");
        for (Position<Map.Entry<String, Integer>> entry : tree.levelOrder()) {
            if (entry.getElement() != null) {
                System.out.print(entry.getElement().getKey() + " " + entry.getElement().getValue() + " ");
            }
        }
        System.out.println("inorder");
        for (Position<Map.Entry<String, Integer>> entry : tree.inOrder()) {
            if (entry.getElement() != null) {
                System.out.print(entry.getElement().getKey() + " " + entry.getElement().getValue() + " ");
            }
        }
        Position<Map.Entry<String, Integer>> root = tree.root();
        Assert.assertEquals("Mar", root.getElement().getKey());

        // Preorder implies this shape. Mar has Jan on the left and Oct on the right. Jan has Aug
        // and Jun, Aug has Apr and Feb, Feb has left child Dec and Jun has left child Jul. Oct has
        // May and Sep, and May has right child Nov.
        String[] pre = { "Mar", "Jan", "Aug", "Apr", "Feb", "Dec", "Jun", "Jul", "Oct", "May", "Nov", "Sep" };
        int index = 0;
        for (Position<Map.Entry<String, Integer>> entry : tree.preOrder()) {
            if (entry.getElement() != null) {
                Assert.assertEquals(pre[index], entry.getElement().getKey());
                index++;
            }
        }

        // Postorder lists each subtree before its root, so Dec comes before its parent Feb and Mar
        // comes last.
        String[] post = { "Apr", "Dec", "Feb", "Aug", "Jul", "Jun", "Jan", "Nov", "May", "Sep", "Oct", "Mar" };
        index = 0;
        for (Position<Map.Entry<String, Integer>> entry : tree.postOrder()) {
            if (entry.getElement() != null) {
                Assert.assertEquals(post[index], entry.getElement().getKey());
                index++;
            }
        }

        // Level order reads that shape depth by depth: Mar; Jan, Oct; Aug, Jun, May, Sep; Apr,
        // Feb, Jul, Nov; Dec.
        String[] level = { "Mar", "Jan", "Oct", "Aug", "Jun", "May", "Sep", "Apr", "Feb", "Jul", "Nov", "Dec" };
        index = 0;
        for (Position<Map.Entry<String, Integer>> entry : tree.levelOrder()) {
            if (entry.getElement() != null) {
                Assert.assertEquals(level[index], entry.getElement().getKey());
                index++;
            }
        }

        // In-order must stay alphabetical whatever the balancing did.
        String[] in = { "Apr", "Aug", "Dec", "Feb", "Jan", "Jul", "Jun", "Mar", "May", "Nov", "Oct", "Sep" };
        index = 0;
        for (Position<Map.Entry<String, Integer>> entry : tree.inOrder()) {
            if (entry.getElement() != null) {
                Assert.assertEquals(in[index], entry.getElement().getKey());
                index++;
            }
        }

        index = 0;
        // entrySet is expected in the same sorted order. It is compared without a null check, so
        // it must yield only real entries.
        for (Map.Entry<String, Integer> entry : tree.entrySet()) {
            Assert.assertEquals(in[index], entry.getKey());
            index++;
        }
    }

    /**
     * Tests node methods
     */
    @Test
    public void testNode() {
        AVLTreeMap<String, Integer> tree = new AVLTreeMap<String, Integer>();
        tree.put("Jan", Integer.valueOf(31));
        tree.put("Feb", Integer.valueOf(28));
        tree.put("Mar", Integer.valueOf(31));
        tree.put("Apr", Integer.valueOf(30));
        tree.put("May", Integer.valueOf(31));
        tree.put("Jun", Integer.valueOf(30));
        tree.put("Jul", Integer.valueOf(31));
        tree.put("Aug", Integer.valueOf(31));
        tree.put("Sep", Integer.valueOf(30));
        tree.put("Oct", Integer.valueOf(31));
        tree.put("Nov", Integer.valueOf(30));
        tree.put("Dec", Integer.valueOf(31));
        Assert.assertEquals(12L, tree.size());
        Assert.assertEquals(new Integer(31), tree.get("Jan"));
        Position<Map.Entry<String, Integer>> root = tree.root();
        // Mar has two children, so it counts as internal and not as a leaf.
        Assert.assertEquals(2L, tree.numChildren(root));
        Assert.assertEquals("Mar", root.getElement().getKey());
        Assert.assertTrue(tree.isRoot(root));
        Assert.assertFalse(tree.isLeaf(root));
        Assert.assertTrue(tree.isInternal(root));
        Position<Map.Entry<String, Integer>> n2 = tree.right(root);
        Position<Map.Entry<String, Integer>> n1 = tree.left(root);
        Assert.assertEquals(n1, tree.sibling(n2));

        // The test expects replacing an existing key's value to leave the links unchanged, so n1
        // still reports the root as its parent.
        tree.put("Feb", 29);
        Assert.assertEquals(new Integer(29), tree.get("Feb"));
        Assert.assertEquals(root, tree.parent(n1));
        int i = 0;
        // children yields the left child before the right one, giving Jan and then Oct.
        Iterator<Position<Map.Entry<String, Integer>>> it = tree.children(root).iterator();
        String[] children = { "Jan", "Oct" };
        while (it.hasNext()) {
            Map.Entry<String, Integer> entry = it.next().getElement();
            Assert.assertEquals(children[i], entry.getKey());
            i++;
        }

        // The expected 5 equals the number of entries on the longest root path: Mar, Jan, Aug,
        // Feb, Dec. setProperty then overwrites it, and only the read-back is checked.
        Assert.assertEquals(5L, tree.getProperty(root));
        tree.setProperty(root, 1);
        Assert.assertEquals(1L, tree.getProperty(root));
    }

    /**
     * Tests removing elements from the map
     */
    @Test
    public void testRemove() {
        AVLTreeMap<String, Integer> tree = new AVLTreeMap<String, Integer>();
        tree.put("Jan", Integer.valueOf(31));
        tree.put("Feb", Integer.valueOf(28));
        tree.put("Mar", Integer.valueOf(31));
        tree.put("Apr", Integer.valueOf(30));
        tree.put("May", Integer.valueOf(31));
        tree.put("Jun", Integer.valueOf(30));
        tree.put("Jul", Integer.valueOf(31));
        tree.put("Aug", Integer.valueOf(31));
        tree.put("Sep", Integer.valueOf(30));
        tree.put("Oct", Integer.valueOf(31));
        tree.put("Nov", Integer.valueOf(30));
        tree.put("Dec", Integer.valueOf(31));
        Assert.assertEquals(12L, tree.size());
        Assert.assertEquals(new Integer(31), tree.get("Jan"));
        // Sep is a leaf under Oct, while Jan has two children, so these removals cover both cases.
        // Only the size is checked.
        tree.remove("Sep");
        Assert.assertEquals(11L, tree.size());
        tree.remove("Jan");
        Assert.assertEquals(10L, tree.size());
    }
}
