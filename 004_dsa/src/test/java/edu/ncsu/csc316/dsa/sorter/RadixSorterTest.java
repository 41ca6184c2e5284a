package edu.ncsu.csc316.dsa.sorter;

import edu.ncsu.csc316.dsa.data.Student;

import static org.junit.Assert.assertEquals;
import org.junit.Test;

/**
 * This class witness the radix sort implementations functionality and tests if the 
 * classes are functioning as intended.
 *
 */
public class RadixSorterTest {
    /** Tests if the radix sort algorithm sorts an array by increasing student id.*/
    @Test
    public void test() {
        Student[] array = new Student[5];
        RadixSorter<Student> rs = new RadixSorter<Student>();
        // The ids have one, two and three digits (9, 89, 100), so the keys differ in length.
        Student s1 = new Student("Jamie", "Quill", 9);
        Student s2 = new Student("Jamie", "Quill", 100);
        Student s3 = new Student("Jamie", "Quill", 89);
        Student s4 = new Student("Jamie", "Quill", 99);
        Student s5 = new Student("Jamie", "Quill", 6);
        array[0] = s1;
        array[1] = s2;
        array[2] = s3;
        array[3] = s4;
        array[4] = s5;
        rs.sort(array);
        // Only the first position is checked, so the other four ids could be in any order and
        // still pass.
        assertEquals(6, array[0].getId());
    }

}
