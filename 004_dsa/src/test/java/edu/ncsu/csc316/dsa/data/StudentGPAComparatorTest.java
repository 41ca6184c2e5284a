package edu.ncsu.csc316.dsa.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Ensures that the StudentGPA comparator comparing correctly.
 */
public class StudentGPAComparatorTest {
    
    /** The test for my comparator implementation. */
    @Test
    public void test() {
        // The comparator is expected to return exactly -1, 0 or 1, not just any negative, zero or
        // positive value.
        StudentGPAComparator comparisonOne = new StudentGPAComparator();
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
        // a and b have the same values in every field, so the comparison must give 0.
        assertEquals(0, comparisonOne.compare(a, b));
        Student c = new Student("Brian", "Miller", 96);
        c.setGpa(3.0);
        // a keeps GPA 3.4 while c has 3.0 and still has its constructor name and id; the higher
        // GPA comes first, so a compares as less.
        assertEquals(-1, comparisonOne.compare(a, c));
        Student d = new Student("Brian", "Miller", 96);
        d.setGpa(4.0);
        // A GPA of 4.0 beats a's 3.4 and comes first, so a compares as greater.
        assertEquals(1, comparisonOne.compare(a, d));
    }

}
