/*
 * Checks that StudentIDComparator orders students by ascending id. Two students that are built and
 * then changed the same way compare as 0, and a student with id 100 is expected to fall after id
 * 90 and before id 110.
 */
package edu.ncsu.csc316.dsa.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Checking that the comparator implementation for
 * Student ID was correct.
 */
public class StudentIDComparatorTest {

    /** The test case for my comparator implementation. */
    @Test
    public void test() {
        StudentIDComparator comparisonOne = new StudentIDComparator();
        Student a = new Student("Brian", "Miller", 96);
        assertEquals("Brian", a.getFirst());
        assertEquals("Miller", a.getLast());
        assertEquals(96, a.getId());
        a.setCreditHours(15);
        a.setGpa(3.4);
        a.setUnityID("bmiller");
        a.setFirst("Joey");
        a.setLast("Rookie");
        a.setId(100);
        Student b = new Student("Brian", "Miller", 96);
        assertEquals("Brian", b.getFirst());
        assertEquals("Miller", b.getLast());
        assertEquals(96, b.getId());
        b.setCreditHours(15);
        b.setGpa(3.4);
        b.setUnityID("bmiller");
        b.setFirst("Joey");
        b.setLast("Rookie");
        b.setId(100);
        // After their setters, a and b hold identical fields, so the expected result is 0.
        assertEquals(0, comparisonOne.compare(a, b));
        Student c = new Student("Brian", "Miller", 96);
        c.setId(90);
        // a's id of 100 is above c's 90, and the expected 1 places a after c, even though c keeps
        // its constructor names.
        assertEquals(1, comparisonOne.compare(a, c));
        Student d = new Student("Brian", "Miller", 96);
        d.setId(110);
        assertEquals(-1, comparisonOne.compare(a, d));
        
    }
}
