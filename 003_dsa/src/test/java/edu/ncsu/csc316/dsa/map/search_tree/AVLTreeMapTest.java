/*
 * Exercises the AVL tree map and the plain binary search tree map in one JUnit test that puts,
 * gets, replaces and removes entries, then checks tree shape through root, left, right and
 * children. Each assertion depends on the calls before it, so reordering or dropping a put changes
 * which key sits where.
 */
package edu.ncsu.csc316.dsa.map.search_tree;

import edu.ncsu.csc316.dsa.Position;
import edu.ncsu.csc316.dsa.data.Student;
import edu.ncsu.csc316.dsa.data.StudentIDComparator;
import edu.ncsu.csc316.dsa.map.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Test case for the AVLTree Map class.
 * 
 *
 */
public class AVLTreeMapTest {

    /**
     * Tests the implementation of AVLTreeMap.
     */
    @Test
    public void test() {
        
        /*Testing the map when a comparator is used*/
        AVLTreeMap<edu.ncsu.csc316.dsa.data.Student, Integer> map2 = new AVLTreeMap<Student, Integer>(new StudentIDComparator());
        map2.put(new Student("g", "e", 1), 1);
        map2.put(new Student("g", "e", 3), 2);
        // The comparator orders by student ID, so ID 3 lands as the root's right child; two
        // entries are too few to force a rotation.
        assertEquals(2, (int)map2.right(map2.root()).getElement().getValue());
        
        
        AVLTreeMap<Integer, String> map = new AVLTreeMap<Integer, String>();
        assertEquals(0, map.size());
        assertTrue(map.isEmpty());
        
        
        //Test adding as a root
        map.put(1, "fox");
        assertFalse(map.isEmpty());
        
        //Test root when we add greater value
        map.put(2, "marth");
        assertEquals("fox", map.root().getElement().getValue());   
        
        
        
        //Test root when we add more greater
        map.put(3, "falco");
        assertEquals(3, map.size());
        
        // Ascending keys 1, 2, 3 leave the root right-heavy by two, so one rotation lifts key 2 to
        // the root.
        assertEquals("marth", map.root().getElement().getValue());   
        
        
        assertEquals("fox", map.get(1));
       
        assertEquals("falco", map.remove(3));
        // After removing key 3 the root's right position still exists but holds no entry, so its
        // element is null.
        assertEquals(null, map.right(map.root()).getElement());
        assertTrue(map.left(map.root()).getElement().getValue().equals("fox"));
        
        
        //Test the binary search tree map
        BinarySearchTreeMap<Integer, String> chizu = new BinarySearchTreeMap<Integer, String>();

        assertEquals(0, chizu.size());
        assertTrue(chizu.isEmpty());
        

        chizu.put(1, "fox");
        assertFalse(chizu.isEmpty());
        
     
        chizu.put(2, "marth");       
        assertEquals("fox", chizu.root().getElement().getValue());
        
        

        chizu.put(3, "falco");
        
      
        
        chizu.put(4, "falcon");
  
        chizu.remove(3);
        
      
        // Without balancing, keys 1 to 4 form a right chain; removing 3 links 4 under 2, two right
        // steps below the root.
        assertEquals("falcon", chizu.right(chizu.right(chizu.root())).getElement().getValue());
        
        assertTrue(chizu.toString().contains("BalanceableBinaryTree"));
        
        boolean first = true;
        for (Position<Map.Entry<Integer, String>> pos : chizu.children(chizu.root())) {
            if (!first) {
                assertEquals("marth", pos.getElement().getValue());
            }
            first = false;
        }
        
        // The empty left position counts as a child along with the right one.
        assertEquals(2, chizu.numChildren(chizu.root()));
        
        
      //Test replacing the value of an existing key
        chizu.put(1, "newfox");       
        // Putting an existing key only replaces its value, so key 1 stays at the root.
        assertEquals("newfox", chizu.root().getElement().getValue());
        
        //Test the traversals
        assertTrue(chizu.entrySet().iterator().hasNext());

        for (Position<Map.Entry<Integer, String>> pos : chizu.inOrder()) {
            assertTrue(pos != null);
        }
        
        for (Position<Map.Entry<Integer, String>> pos : chizu.levelOrder()) {
            assertTrue(pos != null);
        }
        
        for (Position<Map.Entry<Integer, String>> pos : chizu.postOrder()) {
            assertTrue(pos != null);
        }
        
        for (Position<Map.Entry<Integer, String>> pos : chizu.preOrder()) {
            assertTrue(pos != null);
        }

    }
}
