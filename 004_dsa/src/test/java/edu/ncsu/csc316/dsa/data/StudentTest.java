/*
 * Exercises Student's getters, setters, equals, hashCode, toString and compareTo in one test. It
 * builds students that either match field for field or differ in a name or an id.
 */
package edu.ncsu.csc316.dsa.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * This has all of our testing for the various
 * methods implemented in the Student clsss.
 */
public class StudentTest {

    /** This tests every feature in the student class. */
    @Test
    public void testStudentAttributes() {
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
        assertEquals(15, a.getCreditHours());
        assertEquals(3.4, a.getGpa(), 0);
        assertEquals("bmiller", a.getUnityID());
        assertEquals("Joey", a.getFirst());
        assertEquals("Rookie", a.getLast());
        assertEquals(100, a.getId());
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
        // a and b start from the same constructor values and get the same setter values, so they
        // are expected to be equal.
        assertTrue(a.equals(b));
        Student c = new Student("Rookie", "Dog", 70);
        c.setCreditHours(16);
        c.setGpa(4.0);
        c.setUnityID("rmiller");
        assertFalse(a.equals(c));
        Student d = new Student("Brian", "Miller", 96);
        assertEquals("Brian", d.getFirst());
        assertEquals("Miller", d.getLast());
        assertEquals(96, d.getId());
        d.setCreditHours(15);
        d.setGpa(3.4);
        d.setUnityID("bmiller");
        d.setFirst("Joey");
        d.setLast("Rookie");
        d.setId(100);
        Student e = new Student("Kevin", "Parker", 12);
        Student f = new Student("Brian", "Parker", 12);
        Student g = new Student("Kevin", "Miller", 12);
        Student h = new Student("Kevin", "Parker", 100);
        Student i = new Student("AA", "Parker", 100);
        Student j = new Student("AA", "Parker", 100);
        Student k = new Student("AA", "Parker", 90);
        // a and d hold identical fields, so their hashes must match. Each of c, e, f, g and h
        // differs from a in a name or an id.
        assertEquals(a.hashCode(), d.hashCode());
        assertNotEquals(a.hashCode(), c.hashCode());
        assertNotEquals(a.hashCode(), e.hashCode());
        assertNotEquals(a.hashCode(), f.hashCode());
        assertNotEquals(a.hashCode(), g.hashCode());
        assertNotEquals(a.hashCode(), h.hashCode());
        // The expected text gives the first name, last name, id, credit hours, GPA and unity id,
        // in that order.
        assertEquals("Student = Joey Rookie 100 15 3.4 bmiller", d.toString());
        assertEquals(0, a.compareTo(d));
        // g and h share the first name Kevin, and Miller sorts before Parker, so -1 fits an order
        // keyed on last name first.
        assertEquals(-1, g.compareTo(h));
        assertEquals(1, h.compareTo(g));
        // f and e share the last name Parker and the id 12, so Brian before Kevin decides the -1.
        assertEquals(-1, f.compareTo(e));
        // Brian sorts after AA, giving 1 even though f's id of 12 is below i's 100, so the first
        // name outranks the id.
        assertEquals(1, f.compareTo(i));
        // j and k match in both names, which leaves the ids 100 and 90 to decide the sign.
        assertEquals(1, j.compareTo(k));
        assertEquals(-1, k.compareTo(j));
    }

}
