package edu.ncsu.csc316.dsa.map.search_tree;

import edu.ncsu.csc316.dsa.data.Student;
import edu.ncsu.csc316.dsa.data.StudentIDComparator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Test case for the splay tree map class.
 * 
 *
 */
public class SplayTreeMapTest {

    /**
     * Tests the implementation of SplayTreeMap.
     */
    @Test
    public void test() {
        
        SplayTreeMap<Student, Integer> map2 = new SplayTreeMap<Student, Integer>(new StudentIDComparator());
        map2.put(new Student("g", "e", 1), 1);
        map2.put(new Student("g", "e", 3), 2);
        // Inserting ID 3 splays it to the root, which leaves ID 1 on its left.
        assertEquals(1, (int)map2.left(map2.root()).getElement().getValue());
        
        
        SplayTreeMap<Integer, String> map = new SplayTreeMap<Integer, String>();
        assertEquals(0, map.size());
        assertTrue(map.isEmpty());
        
        
        //Test adding as a root
        map.put(1, "fox");
        assertFalse(map.isEmpty());
        
        //Test root when we add greater value
        map.put(2, "marth");
        // Unlike in the AVL tree, every insert moves the new key to the root.
        assertEquals("marth", map.root().getElement().getValue());   
        
        //Test root when we add more greater
        map.put(7, "falco");
        assertEquals(3, map.size());
        
        assertEquals("falco", map.root().getElement().getValue());   
        
        // 1 is the left child of 2 under root 7. Deleting it splays 2 to the root.
        map.remove(1);
        
        //Checking if everything shifted up
        assertEquals("marth", map.root().getElement().getValue()); 

        // 5 lands between 2 and 7. The zig-zag splay lifts it above both, with 2 on the left and 7
        // on the right.
        map.put(5, "falcon");
        
        
        //Checking left of falcon root which should be marth
        assertEquals("falcon", map.root().getElement().getValue()); 
        assertEquals("marth", map.left(map.root()).getElement().getValue()); 
        assertEquals("falco", map.right(map.root()).getElement().getValue());    
    
        // testing get
        assertEquals("falco", map.get(7));

    }
}
