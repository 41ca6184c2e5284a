/*
 * Builds an unbalanced binary search tree map from the twelve month abbreviations inserted in
 * calendar order, then checks the resulting shape through the position-based traversal and
 * navigation calls. Each test builds its own tree. Nothing rebalances, so the shape depends
 * entirely on insertion order and String comparison, and every expected array is tied to that
 * sequence.
 */
package edu.ncsu.csc316.dsa.search_tree;

import edu.ncsu.csc316.dsa.Position;
import edu.ncsu.csc316.dsa.map.Map;
import edu.ncsu.csc316.dsa.map.search_tree.BinarySearchTreeMap;

import java.util.Iterator;

import org.junit.Assert;
import org.junit.Test;

/**
 * Test suite for BinarySearchTreeMap.
 *
 */
public class BinarySearchTreeMapTest {

    /**
     * Tests BinarySearchTreeMap implementation.
     */
    @Test
    public void test() {
        // Jan is inserted first and stays the root. Each later key descends left when
        // alphabetically smaller and right otherwise. For example, Apr goes left of Jan and then
        // left of Feb.
        BinarySearchTreeMap<String, Integer> tree = new BinarySearchTreeMap<String, Integer>();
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
            // Positions with a null element are skipped here and in the checks below, so only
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
        Assert.assertEquals("Jan", root.getElement().getKey());

        // Preorder implies this shape. Jan has Feb on the left and Mar on the right. Feb has left
        // child Apr, Apr has right child Aug, and Aug has left child Dec. Mar has Jun (with left
        // child Jul) and May. May has right child Sep, Sep has left child Oct and Oct has left
        // child Nov.
        String[] pre = { "Jan", "Feb", "Apr", "Aug", "Dec", "Mar", "Jun", "Jul", "May", "Sep", "Oct", "Nov" };
        int index = 0;
        for (Position<Map.Entry<String, Integer>> entry : tree.preOrder()) {
            if (entry.getElement() != null) {
                Assert.assertEquals(pre[index], entry.getElement().getKey());
                index++;
            }
        }

        // Postorder finishes the right subtree, rooted at Mar, just before the root Jan.
        String[] post = { "Dec", "Aug", "Apr", "Feb", "Jul", "Jun", "Nov", "Oct", "Sep", "May", "Mar", "Jan" };
        index = 0;
        for (Position<Map.Entry<String, Integer>> entry : tree.postOrder()) {
            if (entry.getElement() != null) {
                Assert.assertEquals(post[index], entry.getElement().getKey());
                index++;
            }
        }

        // Level order reads that shape depth by depth: Jan; Feb, Mar; Apr, Jun, May; Aug, Jul,
        // Sep; Dec, Oct; Nov. That is six levels, where the AVL version has five.
        String[] level = { "Jan", "Feb", "Mar", "Apr", "Jun", "May", "Aug", "Jul", "Sep", "Dec", "Oct", "Nov" };
        index = 0;
        for (Position<Map.Entry<String, Integer>> entry : tree.levelOrder()) {
            if (entry.getElement() != null) {
                Assert.assertEquals(level[index], entry.getElement().getKey());
                index++;
            }
        }

        // In-order is alphabetical whatever the shape, so this array matches the AVL test's.
        String[] in = { "Apr", "Aug", "Dec", "Feb", "Jan", "Jul", "Jun", "Mar", "May", "Nov", "Oct", "Sep" };
        index = 0;
        for (Position<Map.Entry<String, Integer>> entry : tree.inOrder()) {
            if (entry.getElement() != null) {
                Assert.assertEquals(in[index], entry.getElement().getKey());
                index++;
            }
        }

        index = 0;
        // entrySet must follow the same sorted order. With no null check here, it must yield only
        // real entries.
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
        BinarySearchTreeMap<String, Integer> tree = new BinarySearchTreeMap<String, Integer>();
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
        // The root Jan has Feb and Mar as children, so it is internal and not a leaf.
        Assert.assertEquals(2L, tree.numChildren(root));
        Assert.assertEquals("Jan", root.getElement().getKey());
        Assert.assertTrue(tree.isRoot(root));
        Assert.assertFalse(tree.isLeaf(root));
        Assert.assertTrue(tree.isInternal(root));
        Position<Map.Entry<String, Integer>> n2 = tree.right(root);
        Position<Map.Entry<String, Integer>> n1 = tree.left(root);
        // The sibling of the right child must equal the left child position.
        Assert.assertEquals(n1, tree.sibling(n2));

        // Feb is the root's left child n1 itself. After its value is replaced, the test expects n1
        // to still report Jan's position as its parent.
        tree.put("Feb", 29);
        Assert.assertEquals(new Integer(29), tree.get("Feb"));
        Assert.assertEquals(root, tree.parent(n1));
        int i = 0;
        // children yields the left child first, giving Feb and then Mar.
        Iterator<Position<Map.Entry<String, Integer>>> it = tree.children(root).iterator();
        String[] children = { "Feb", "Mar" };
        while (it.hasNext()) {
            Map.Entry<String, Integer> entry = it.next().getElement();
            Assert.assertEquals(children[i], entry.getKey());
            i++;
        }

        // Unlike in the AVL tree, the root property reads 0 here. setProperty stores 1, and only
        // that read-back is checked.
        Assert.assertEquals(0L, tree.getProperty(root));
        tree.setProperty(root, 1);
        Assert.assertEquals(1L, tree.getProperty(root));
    }

    /**
     * Tests removing elements from the map
     */
    @Test
    public void testRemove() {
        BinarySearchTreeMap<String, Integer> tree = new BinarySearchTreeMap<String, Integer>();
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
        // Sep has one child, Oct on its left, while the root Jan has two. These removals therefore
        // cover a one-child node and a two-child root, and only the size is checked.
        tree.remove("Sep");
        Assert.assertEquals(11L, tree.size());
        tree.remove("Jan");
        Assert.assertEquals(10L, tree.size());
    }
}
