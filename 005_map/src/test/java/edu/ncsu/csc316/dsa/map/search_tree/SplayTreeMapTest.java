/*
 * Exercises the splay-tree map through JUnit, with setUp building a fresh empty map before each
 * test. After each put or remove the tests check the returned value and the size. They also check
 * which keys sit at the root and next to it, so the asserts record where each operation leaves the
 * node it touched. A put with a key already present returns the old value, keeps the size and
 * still brings that key to the root. The last test adds a map ordered by a supplied comparator and
 * a short sequence of put, remove and get.
 */
package edu.ncsu.csc316.dsa.map.search_tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import edu.ncsu.csc316.dsa.data.Student;
import edu.ncsu.csc316.dsa.data.StudentIDComparator;
import static org.junit.Assert.assertFalse;

/**
 * Tests the SplayTreeMap implementation
 */
public class SplayTreeMapTest {

    /** Splay tree */
    private BinarySearchTreeMap<Integer, String> tree;

    /**
     * Sets up the test fixture.
     */
    @Before
    public void setUp() {
        // Built without a comparator, unlike the Student maps in the last test.
        tree = new SplayTreeMap<>();
    }

    /**
     * Tests putting elements
     */
    @Test
    public void testPut() {
        assertEquals(0, tree.size());
        assertTrue(tree.isEmpty());
        assertNull(tree.put(10, "ten"));
        assertEquals(1, tree.size());
        assertEquals(10, tree.root().getElement().getKey().intValue());
        assertNull(tree.put(1, "one"));
        assertEquals(2, tree.size());
        // A new key is placed at its search position and then moved to the root. Here 1 goes left
        // of 10, and one rotation makes 1 the root with 10 as its right child.
        assertEquals(1, tree.root().getElement().getKey().intValue());
        assertEquals(10, tree.right(tree.root()).getElement().getKey().intValue());
        assertNull(tree.put(5, "five"));
        assertEquals(3, tree.size());
        // 5 goes right of 1 and then left of 10, a zig-zag below 1, so two rotations leave 5 at
        // the root between 1 and 10.
        assertEquals(5, tree.root().getElement().getKey().intValue());
        assertEquals(10, tree.right(tree.root()).getElement().getKey().intValue());
        assertEquals(1, tree.left(tree.root()).getElement().getKey().intValue());
        assertNull(tree.put(6, "six"));
        assertEquals(4, tree.size());
        assertEquals(6, tree.root().getElement().getKey().intValue());
        assertEquals(5, tree.left(tree.root()).getElement().getKey().intValue());
        assertEquals(10, tree.right(tree.root()).getElement().getKey().intValue());
        assertNull(tree.put(4, "four"));
        assertEquals(5, tree.size());
        // 4 lands right of 1 on the path 6, 5, 1. A zig-zag lifts 4 over 1 and 5, and one more
        // step lifts it over 6, leaving 4 at the root with 1 on the left and 6 on the right.
        assertEquals(4, tree.root().getElement().getKey().intValue());
        assertEquals(6, tree.right(tree.root()).getElement().getKey().intValue());
        assertEquals(1, tree.left(tree.root()).getElement().getKey().intValue());
        // For the existing key 6 the old value "six" comes back and the size stays 5, yet the
        // found node still moves to the root, here with 4 left and 10 right.
        assertEquals("six", tree.put(6, "SIX"));
        assertEquals(5, tree.size());
        assertEquals(6, tree.root().getElement().getKey().intValue());
        assertEquals(4, tree.left(tree.root()).getElement().getKey().intValue());
        assertEquals(10, tree.right(tree.root()).getElement().getKey().intValue());
        assertNull(tree.put(7, "seven"));
        assertEquals(6, tree.size());
        assertEquals(7, tree.root().getElement().getKey().intValue());
        assertEquals(6, tree.left(tree.root()).getElement().getKey().intValue());
        assertEquals(10, tree.right(tree.root()).getElement().getKey().intValue());
        assertNull(tree.put(2, "two"));
        assertEquals(7, tree.size());
        // 2 is put between 1 and 4 and then lifted to the root, leaving 1 on its left and 6 on its
        // right.
        assertEquals(2, tree.root().getElement().getKey().intValue());
        assertEquals(1, tree.left(tree.root()).getElement().getKey().intValue());
        assertEquals(6, tree.right(tree.root()).getElement().getKey().intValue());
        assertNull(tree.put(0, "zero"));
        assertEquals(8, tree.size());
        // 0 is smaller than every key present, so it ends at the root with nothing on its left and
        // 1 on its right.
        assertEquals(0, tree.root().getElement().getKey().intValue());
        assertEquals(1, tree.right(tree.root()).getElement().getKey().intValue());
        assertNull(tree.put(8, "eight"));
        assertEquals(9, tree.size());
        assertEquals(8, tree.root().getElement().getKey().intValue());
        assertEquals(1, tree.left(tree.root()).getElement().getKey().intValue());
        assertEquals(10, tree.right(tree.root()).getElement().getKey().intValue());
    }

    /**
     * Tests get elements
     */
    @Test
    public void testGet() {
        assertEquals(0, tree.size());
        assertTrue(tree.isEmpty());
        assertNull(tree.put(10, "ten"));
        // Each get follows its put, so the key it looks up has just been moved to the root.
        assertEquals("ten", tree.get(10));
        assertNull(tree.put(1, "one"));
        assertEquals("one", tree.get(1));
        assertNull(tree.put(5, "five"));
        assertEquals("five", tree.get(5));
        assertNull(tree.put(6, "six"));
        assertEquals("six", tree.get(6));
        assertNull(tree.put(4, "four"));
        assertEquals("four", tree.get(4));
        assertNull(tree.put(7, "seven"));
        assertEquals("seven", tree.get(7));
        assertNull(tree.put(2, "two"));
        assertEquals("two", tree.get(2));
        assertNull(tree.put(0, "zero"));
        assertEquals("zero", tree.get(0));
        assertNull(tree.put(8, "eight"));
        assertEquals("eight", tree.get(8));
        // The size counts distinct entries only: nine different keys give 9.
        assertEquals(9, tree.size());
    }

    /**
     * Tests removing elements
     */
    @Test
    public void testRemove() {
        assertEquals(0, tree.size());
        assertTrue(tree.isEmpty());
        // An empty tree prints a single null line between the brackets, the same form the test
        // expects after the last removal.
        assertEquals("BalanceableBinaryTree[\nnull\n]", tree.toString());
        assertNull(tree.put(10, "ten"));
        assertNull(tree.put(1, "one"));
        assertNull(tree.put(5, "five"));
        assertNull(tree.put(6, "six"));
        assertNull(tree.put(4, "four"));
        assertNull(tree.put(7, "seven"));
        assertNull(tree.put(2, "two"));
        assertNull(tree.put(0, "zero"));
        assertNull(tree.put(8, "eight"));
        assertEquals(9, tree.size());
        // The same nine puts as in testPut leave 8 at the root with 0 and 10 as its children.
        assertEquals(8, tree.root().getElement().getKey().intValue());
        assertEquals(0, tree.left(tree.root()).getElement().getKey().intValue());
        assertEquals(10, tree.right(tree.root()).getElement().getKey().intValue());
        assertEquals("eight", tree.remove(8));
        // Removing the root 8 leaves 10 on top. Each later removal also changes the root, for
        // example to 6 after removing 5 and to 2 after removing 0.
        assertEquals(10, tree.root().getElement().getKey().intValue());
        assertEquals(0, tree.left(tree.root()).getElement().getKey().intValue());
        assertEquals(8, tree.size());
        assertEquals("five", tree.remove(5));
        assertEquals(6, tree.root().getElement().getKey().intValue());
        assertEquals(2, tree.left(tree.root()).getElement().getKey().intValue());
        assertEquals(10, tree.right(tree.root()).getElement().getKey().intValue());
        assertEquals(7, tree.size());
        assertEquals("zero", tree.remove(0));
        assertEquals(2, tree.root().getElement().getKey().intValue());
        assertEquals(1, tree.left(tree.root()).getElement().getKey().intValue());
        assertEquals(6, tree.right(tree.root()).getElement().getKey().intValue());
        assertEquals(6, tree.size());
        assertEquals("two", tree.remove(2));
        assertEquals(6, tree.root().getElement().getKey().intValue());
        assertEquals(4, tree.left(tree.root()).getElement().getKey().intValue());
        assertEquals(10, tree.right(tree.root()).getElement().getKey().intValue());
        assertEquals(5, tree.size());
        assertEquals("seven", tree.remove(7));
        assertEquals(10, tree.root().getElement().getKey().intValue());
        assertEquals(6, tree.left(tree.root()).getElement().getKey().intValue());
        assertEquals(4, tree.size());
        assertEquals("one", tree.remove(1));
        // Removing 1 leaves 4 at the root with 6 on its right.
        assertEquals(4, tree.root().getElement().getKey().intValue());
        assertEquals(6, tree.right(tree.root()).getElement().getKey().intValue());
        assertEquals(3, tree.size());
        assertEquals("six", tree.remove(6));
        assertEquals(4, tree.root().getElement().getKey().intValue());
        assertEquals(10, tree.right(tree.root()).getElement().getKey().intValue());
        assertEquals(2, tree.size());
        assertEquals("ten", tree.remove(10));
        // 10 was a leaf right of the root 4, so removing it leaves 4 at the root.
        assertEquals(4, tree.root().getElement().getKey().intValue());
        assertEquals(1, tree.size());

        assertEquals("four", tree.remove(4));
        assertEquals(0, tree.size());
        assertEquals("BalanceableBinaryTree[\nnull\n]", tree.toString());
    }


    /**
     * Tests the implementation of SplayTreeMap.
     */
    @Test
    public void test() {
        
        SplayTreeMap<Student, Integer> map2 = new SplayTreeMap<Student, Integer>(new StudentIDComparator());
        map2.put(new Student("g", "e", 1), 1);
        map2.put(new Student("g", "e", 3), 2);
        // The second put brings the Student given 3 to the root, so the one given 1, with value 1,
        // becomes its left child.
        assertEquals(1, (int)map2.left(map2.root()).getElement().getValue());
        
        
        SplayTreeMap<Integer, String> map = new SplayTreeMap<Integer, String>();
        assertEquals(0, map.size());
        assertTrue(map.isEmpty());
        
        
        //Test adding as a root
        map.put(1, "fox");
        assertFalse(map.isEmpty());
        
        //Test root when we add greater value
        map.put(2, "marth");
        // The greater key 2 is placed right of 1 and then lifted, so "marth" becomes the root.
        assertEquals("marth", map.root().getElement().getValue());   
        
        //Test root when we add more greater
        map.put(7, "falco");
        assertEquals(3, map.size());
        
        assertEquals("falco", map.root().getElement().getValue());   
        
        // Removing 1 from the three-key tree rooted at 7 leaves "marth" (key 2) at the root.
        map.remove(1);
        
        //Checking if everything shifted up
        assertEquals("marth", map.root().getElement().getValue()); 

        map.put(5, "falcon");
        
        
        //Checking left of falcon root which should be marth
        assertEquals("falcon", map.root().getElement().getValue()); 
        // 5 falls between 2 and 7, so once it is at the root, 2 is on its left and 7 on its right.
        assertEquals("marth", map.left(map.root()).getElement().getValue()); 
        assertEquals("falco", map.right(map.root()).getElement().getValue());    
    
        // testing get
        assertEquals("falco", map.get(7));

    }
}
