package edu.ncsu.csc316.dsa.map.search_tree;

import edu.ncsu.csc316.dsa.data.Student;
import edu.ncsu.csc316.dsa.data.StudentIDComparator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Test case for the RedBlackTree Map class.
 * 
 *
 */
public class RedBlackTreeMapTest {

    /**
     * test the implementation of RedBlackTreeMap.
     */
    @Test
    public void test() {
        RedBlackTreeMap<Integer, String> map = new RedBlackTreeMap<Integer, String>();

        
        assertEquals(0, map.size());
        assertTrue(map.isEmpty());

        //Test adding as a root
        map.put(1, "fox");
        assertFalse(map.isEmpty());

        //Test root when we add greater value
        map.put(2, "marth");
        assertEquals("fox", map.root().getElement().getValue());
        
        // New value
        map.put(7, "falco");
        assertEquals(3, map.size());
        // Keys 1, 2, 7 form a right chain, so a rotation makes 2 the root. Its children hold
        // property 1 (red) and the root holds 0 (black).
        assertEquals("marth", map.root().getElement().getValue());

        // Test the property at 1 for both 1 and 7
        assertEquals(1, (long) map.getProperty(map.left(map.root())));
        assertEquals(1, (long)map.getProperty(map.right(map.root())));
        // Test the property of root
        assertEquals(0, (long) map.getProperty(map.root()));

        // had to insert a new value to see the fixup
        map.put(9, "puff");

        // Testing to see if everything turned black and shifted
        assertEquals(0, (long) map.getProperty(map.left(map.root())));
        // 9 has a red parent and a red uncle, so 1 and 7 turn black and 9 stays red. The root
        // stays black.
        assertEquals(0, (long) map.getProperty(map.right(map.root())));
        assertEquals(1, (long) map.getProperty(map.right(map.right(map.root()))));
        
        assertEquals(4, map.size());

       // Try to remake A LINE: 7 -> 9 -> so we should see 8 become the
        // parent of 9 if everything works well and 9 becomes black.
        map.put(8, "luigi");
        // 8 should now be the right child of the root
        assertEquals(8, map.right(map.root()).getElement().getKey().intValue());
        // Lest add one more to see if there is the violation caused by 9
        map.put(10, "mario");
        // The uncle of 10 is 7, which is red, so 7 and 9 turn black and the red moves up to 8.
        assertEquals(1, (long) map.getProperty(map.right(map.root())));
        
        
        map.remove(7);
        // Removing black 7 leaves its side short. Sibling 9 has the red far child 10, so a
        // rotation lifts 9 above 8.
        assertEquals(9, map.right(map.root()).getElement().getKey().intValue());
        
        // Lets use two insertions to trigger a double rotation
        map.put(5, "test");
        map.put(6, "test2");
        // 5 sits red under black 8. 6 then forms a red-red zig-zag with no red uncle, so 6 rises
        // above both 5 and 8.
        assertEquals(6, map.left(map.right(map.root())).getElement().getKey().intValue());
        assertEquals("test", map.left(map.left(map.right(map.root()))).getElement().getValue());
        
        /*****************
        * Testing Comparator
         *****************/
        RedBlackTreeMap<Student, Integer> map2 = new RedBlackTreeMap<Student, Integer>(new StudentIDComparator());
        map2.put(new Student("g", "e", 1), 1);
        map2.put(new Student("g", "e", 3), 2);
        assertEquals(2, (int)map2.right(map2.root()).getElement().getValue());
        
        RedBlackTreeMap<Integer, Integer> map3 = new RedBlackTreeMap<Integer, Integer>();
        map3.put(10, 10);
        map3.put(15, 10);
        map3.put(20, 10);
        map3.put(13, 10);
        map3.remove(15);
        // Inserting 13 forces a recolor. Deleting the two-child root 15 then moves 13, the largest
        // key on its left, into the root.
        assertEquals(13, (int) map3.root().getElement().getKey());
        assertEquals(2, map3.numChildren(map3.root()));
    }

}
