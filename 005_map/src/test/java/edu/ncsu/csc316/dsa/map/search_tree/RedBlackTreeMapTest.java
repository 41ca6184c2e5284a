/*
 * Exercises the red-black map through JUnit, with setUp building a fresh empty map before each
 * test. Each test builds a tree with put and checks the returned values and the size. It also
 * checks the exact shape by walking root, left and right from the root. The expected shapes follow
 * the red-black insert and delete rules, so any change in how rotations or recolouring are chosen
 * breaks the shape asserts even when get still works. The last test also reads node colours
 * through getProperty, checks a map ordered by a supplied comparator, and traces a small removal.
 */
package edu.ncsu.csc316.dsa.map.search_tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import edu.ncsu.csc316.dsa.data.Student;
import edu.ncsu.csc316.dsa.data.StudentIDComparator;
import static org.junit.Assert.assertFalse;

public class RedBlackTreeMapTest {

	/**
	 * Declared as the plain binary-search-tree map so the tests reach root, left and right through
	 * that type, while the object built in setUp still does red-black balancing.
	 */
	private BinarySearchTreeMap<Integer, String> tree;

	@Before
	public void setUp() {
		// Rebuilt before each test so keys put by one test are never seen by another.
		tree = new RedBlackTreeMap<Integer, String>();
	}
	
	@Test
	public void testPut() {
		// Test only using put
		assertEquals(0, tree.size());
		assertTrue(tree.isEmpty());
		// put returns null for a key not yet present; every key put in this file is distinct, so
		// no put here replaces a value.
		assertEquals(null, tree.put(10, "ten"));
		assertEquals(1, tree.size());
		assertEquals(10L, (long) tree.root().getElement().getKey());
		assertEquals(null, tree.put(1, "one"));
		assertEquals(2, tree.size());
		assertEquals(10L, (long) tree.root().getElement().getKey());
		assertEquals(1L, (long) tree.left(tree.root()).getElement().getKey());
		assertEquals(null, tree.put(5, "five"));
		assertEquals(3, tree.size());
		// 5 goes right of 1 under 10, a left-right zig-zag of two reds with no uncle, so a
		// restructure lifts the middle key 5 to the root with 1 and 10 as its children.
		assertEquals(5L, (long) tree.root().getElement().getKey());
		assertEquals(1L, (long) tree.left(tree.root()).getElement().getKey());
		assertEquals(10L, (long) tree.right(tree.root()).getElement().getKey());
		assertEquals(null, tree.put(2, "two"));
		assertEquals(4, tree.size());
		// 2 goes right of 1 and its uncle 10 is red, so only colours change and the shape stays
		// the same, with 2 hanging right of 1.
		assertEquals(5L, (long) tree.root().getElement().getKey());
		assertEquals(1L, (long) tree.left(tree.root()).getElement().getKey());
		assertEquals(10L, (long) tree.right(tree.root()).getElement().getKey());
		assertEquals(2L, (long) tree.right(tree.left(tree.root())).getElement().getKey());
		assertEquals(null, tree.put(4, "four"));
		assertEquals(5, tree.size());
		assertEquals(5L, (long) tree.root().getElement().getKey());
		// 1, 2 and 4 form a straight right line of two reds with no uncle, so one rotation makes 2
		// the parent of 1 and 4 under the root 5.
		assertEquals(2L, (long) tree.left(tree.root()).getElement().getKey());
		assertEquals(10L, (long) tree.right(tree.root()).getElement().getKey());
		assertEquals(4L, (long) tree.right(tree.left(tree.root())).getElement().getKey());
		assertEquals(1L, (long) tree.left(tree.left(tree.root())).getElement().getKey());
		assertEquals(null, tree.put(9, "nine"));
		assertEquals(6, tree.size());
		assertEquals(5L, (long) tree.root().getElement().getKey());
		assertEquals(2L, (long) tree.left(tree.root()).getElement().getKey());
		assertEquals(10L, (long) tree.right(tree.root()).getElement().getKey());
		// 9 lands left of the black 10, so no repair is needed and nothing above it moves.
		assertEquals(9L, (long) tree.left(tree.right(tree.root())).getElement().getKey());
		assertEquals(null, tree.put(11, "eleven"));
		assertEquals(7, tree.size());
		assertEquals(5L, (long) tree.root().getElement().getKey());
		assertEquals(2L, (long) tree.left(tree.root()).getElement().getKey());
		assertEquals(10L, (long) tree.right(tree.root()).getElement().getKey());
		assertEquals(11L, (long) tree.right(tree.right(tree.root())).getElement().getKey());
		assertEquals(9L, (long) tree.left(tree.right(tree.root())).getElement().getKey());
		// 8 goes left of red 9 whose sibling 11 is red, so the repair is a recolour only: 9 and 11
		// turn black, 10 turns red, and it stops under the black root 5.
		assertEquals(null, tree.put(8, "eight"));
		assertEquals(8, tree.size());
		assertEquals(5L, (long) tree.root().getElement().getKey());
		assertEquals(2L, (long) tree.left(tree.root()).getElement().getKey());
		assertEquals(10L, (long) tree.right(tree.root()).getElement().getKey());
		assertEquals(11L, (long) tree.right(tree.right(tree.root())).getElement().getKey());
		assertEquals(9L, (long) tree.left(tree.right(tree.root())).getElement().getKey());
		assertEquals(8L, (long) tree.left(tree.left(tree.right(tree.root()))).getElement().getKey());
		assertEquals(null, tree.put(7, "seven"));
		assertEquals(9, tree.size());
		assertEquals(5L, (long) tree.root().getElement().getKey());
		assertEquals(2L, (long) tree.left(tree.root()).getElement().getKey());
		assertEquals(10L, (long) tree.right(tree.root()).getElement().getKey());
		assertEquals(11L, (long) tree.right(tree.right(tree.root())).getElement().getKey());
		// 7 under 8 under 9 is a left line with no uncle, so a single rotation makes 8 the parent
		// of 7 and 9.
		assertEquals(8L, (long) tree.left(tree.right(tree.root())).getElement().getKey());
		assertEquals(7L, (long) tree.left(tree.left(tree.right(tree.root()))).getElement().getKey());
		assertEquals(9L, (long) tree.right(tree.left(tree.right(tree.root()))).getElement().getKey());
		assertEquals(null, tree.put(6, "six"));
		assertEquals(10, tree.size());
		// Adding 6 recolours 7 and 9 black and 8 red, which leaves red 8 under red 10 with the
		// black uncle 2. The zig-zag 5, 10, 8 is restructured: 8 becomes the root, and its former
		// children go to 5's right (7) and 10's left (9).
		assertEquals(8L, (long) tree.root().getElement().getKey());
		assertEquals(5L, (long) tree.left(tree.root()).getElement().getKey());
		assertEquals(10L, (long) tree.right(tree.root()).getElement().getKey());
		assertEquals(11L, (long) tree.right(tree.right(tree.root())).getElement().getKey());
		assertEquals(9L, (long) tree.left(tree.right(tree.root())).getElement().getKey());
		assertEquals(7L, (long) tree.right(tree.left(tree.root())).getElement().getKey());
		assertEquals(2L, (long) tree.left(tree.left(tree.root())).getElement().getKey());
		assertEquals(6L, (long) tree.left(tree.right(tree.left(tree.root()))).getElement().getKey());
		assertEquals(1L, (long) tree.left(tree.left(tree.left(tree.root()))).getElement().getKey());
		assertEquals(4L, (long) tree.right(tree.left(tree.left(tree.root()))).getElement().getKey());
	}

	@Test
	public void testGet() {
		// Test using get
		assertEquals(0, tree.size());
		assertTrue(tree.isEmpty());
		assertEquals(null, tree.put(10, "ten"));
		// Each get right after its put checks that the new key can still be found after the
		// rotation or recolour that insert set off.
		assertEquals("ten", tree.get(10));
		assertEquals(null, tree.put(1, "one"));
		assertEquals("one", tree.get(1));
		assertEquals(null, tree.put(5, "five"));
		assertEquals("five", tree.get(5));
		assertEquals(null, tree.put(2, "two"));
		assertEquals("two", tree.get(2));
		assertEquals(null, tree.put(4, "four"));
		assertEquals("four", tree.get(4));
		assertEquals(null, tree.put(9, "nine"));
		assertEquals("nine", tree.get(9));
		assertEquals(null, tree.put(11, "eleven"));
		assertEquals("eleven", tree.get(11));
		assertEquals(null, tree.put(8, "eight"));
		assertEquals("eight", tree.get(8));
		assertEquals(null, tree.put(7, "seven"));
		assertEquals("seven", tree.get(7));
		assertEquals(null, tree.put(6, "six"));
		assertEquals("six", tree.get(6));
		// The size counts distinct entries only: ten puts of ten different keys give 10.
		assertEquals(10, tree.size());
	}

	@Test
	public void testRemove() {
		// Test remove test cases
		assertTrue(tree.isEmpty());
		assertEquals(0, tree.size());
		// An empty tree prints a single null line between the brackets. The same string at the end
		// confirms that every node was removed.
		assertEquals("BalanceableBinaryTree[\n" + "null\n" + "]", tree.toString());
		assertEquals(null, tree.put(10, "ten"));
		assertEquals(null, tree.put(1, "one"));
		assertEquals(null, tree.put(5, "five"));
		assertEquals(null, tree.put(2, "two"));
		assertEquals(null, tree.put(4, "four"));
		assertEquals(null, tree.put(9, "nine"));
		assertEquals(null, tree.put(11, "eleven"));
		assertEquals(null, tree.put(8, "eight"));
		assertEquals(null, tree.put(7, "seven"));
		assertEquals(null, tree.put(6, "six"));
		assertEquals(10L, tree.size());
		// 8 is the root and has two children, so its entry is replaced by the smallest key of its
		// right subtree, 9, which is now at the root.
		assertEquals("eight", tree.remove(8));
		assertEquals(9L, (long) tree.root().getElement().getKey());
		assertEquals(5L, (long) tree.left(tree.root()).getElement().getKey());
		assertEquals(10L, (long) tree.right(tree.root()).getElement().getKey());
		assertEquals(9L, tree.size());
		// 10 now has only the child 11, so 11 takes its place as the root's right child.
		assertEquals("ten", tree.remove(10));
		assertEquals(9L, (long) tree.root().getElement().getKey());
		assertEquals(5L, (long) tree.left(tree.root()).getElement().getKey());
		assertEquals(11L, (long) tree.right(tree.root()).getElement().getKey());
		assertEquals(8L, tree.size());
		assertEquals("eleven", tree.remove(11));
		// Removing 11 leaves the right side of 9 with too few black nodes, and the repair rotates
		// at the root so 5 becomes the root with 2 and 7 below it.
		assertEquals(5L, (long) tree.root().getElement().getKey());
		assertEquals(2L, (long) tree.left(tree.root()).getElement().getKey());
		assertEquals(7L, (long) tree.right(tree.root()).getElement().getKey());
		assertEquals(7L, tree.size());
		assertEquals("six", tree.remove(6));
		assertEquals(5L, (long) tree.root().getElement().getKey());
		assertEquals(2L, (long) tree.left(tree.root()).getElement().getKey());
		assertEquals(7L, (long) tree.right(tree.root()).getElement().getKey());
		assertEquals(6L, tree.size());
		assertEquals("two", tree.remove(2));
		assertEquals(5L, (long) tree.root().getElement().getKey());
		assertEquals(4L, (long) tree.left(tree.root()).getElement().getKey());
		assertEquals(7L, (long) tree.right(tree.root()).getElement().getKey());
		assertEquals(5L, tree.size());
		assertEquals("four", tree.remove(4));
		assertEquals(5L, (long) tree.root().getElement().getKey());
		assertEquals(1L, (long) tree.left(tree.root()).getElement().getKey());
		assertEquals(7L, (long) tree.right(tree.root()).getElement().getKey());
		assertEquals(4L, tree.size());
		assertEquals("one", tree.remove(1));
		// Removing 1 leaves 5's left side short, and the root moves from 5 to 7, with 5 left and 9
		// right.
		assertEquals(7L, (long) tree.root().getElement().getKey());
		assertEquals(5L, (long) tree.left(tree.root()).getElement().getKey());
		assertEquals(9L, (long) tree.right(tree.root()).getElement().getKey());
		assertEquals(3L, tree.size());
		assertEquals("five", tree.remove(5));
		assertEquals(7L, (long) tree.root().getElement().getKey());
		assertEquals(9L, (long) tree.right(tree.root()).getElement().getKey());
		assertEquals(2L, tree.size());
		assertEquals("seven", tree.remove(7));
		assertEquals(9L, (long) tree.root().getElement().getKey());
		assertEquals(1L, tree.size());
		assertEquals("nine", tree.remove(9));
		// Each remove returned the value stored for its key, and the size counted down by one each
		// time to zero.
		assertEquals(0L, tree.size());
		assertEquals("BalanceableBinaryTree[\n" + "null\n" + "]", tree.toString());

	}


    /**
     * test the implementation of RedBlackTreeMap.
     */
    @Test
    public void test() {
        // Declared as the red-black type itself so that getProperty can be called on its
        // positions.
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
        // 1, 2 and 7 form a right line, so a rotation makes 2 ("marth") the root.
        assertEquals("marth", map.root().getElement().getValue());

        // Test the property at 1 for both 1 and 7
        assertEquals(1, (long) map.getProperty(map.left(map.root())));
        // The test reads 1 as red and 0 as black, so both new children are red and the root is
        // black.
        assertEquals(1, (long)map.getProperty(map.right(map.root())));
        // Test the property of root
        assertEquals(0, (long) map.getProperty(map.root()));

        // had to insert a new value to see the fixup
        map.put(9, "puff");

        // Testing to see if everything turned black and shifted
        assertEquals(0, (long) map.getProperty(map.left(map.root())));
        // 9 goes under red 7 with red uncle 1, so a recolour turns 1 and 7 black, keeps the root
        // black and leaves 9 red.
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
        // 10 goes under red 9 with red uncle 7, so 7 and 9 turn black and the red moves up to 8,
        // the root's right child.
        assertEquals(1, (long) map.getProperty(map.right(map.root())));
        
        
        map.remove(7);
        // With 7 gone, 9 is expected to be the root's right child.
        assertEquals(9, map.right(map.root()).getElement().getKey().intValue());
        
        // Lets use two insertions to trigger a double rotation
        map.put(5, "test");
        map.put(6, "test2");
        // After the two puts, 6 is the left child of the root's right child and 5 ("test") sits
        // below it on the left.
        assertEquals(6, map.left(map.right(map.root())).getElement().getKey().intValue());
        assertEquals("test", map.left(map.left(map.right(map.root()))).getElement().getValue());
        
        /*****************
        * Testing Comparator
         *****************/
        RedBlackTreeMap<Student, Integer> map2 = new RedBlackTreeMap<Student, Integer>(new StudentIDComparator());
        map2.put(new Student("g", "e", 1), 1);
        map2.put(new Student("g", "e", 3), 2);
        // Under the supplied comparator the Student given 3 orders after the one given 1, so it
        // becomes the root's right child; its value 2 identifies it.
        assertEquals(2, (int)map2.right(map2.root()).getElement().getValue());
        
        RedBlackTreeMap<Integer, Integer> map3 = new RedBlackTreeMap<Integer, Integer>();
        map3.put(10, 10);
        map3.put(15, 10);
        map3.put(20, 10);
        map3.put(13, 10);
        map3.remove(15);
        // Inserting 13 forces a recolor. Deleting the two-child root 15 moves its successor 20 up;
        // the black leaf left behind has the red nephew 13, so a restructure lifts 13 to the root.
        assertEquals(13, (int) map3.root().getElement().getKey());
        // The restructure leaves 13 with both 10 and 20 below it.
        assertEquals(2, map3.numChildren(map3.root()));
    }
}
