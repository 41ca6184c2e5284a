/*
 * Checks that MergeSorter rearranges arrays in place into the expected order: Integers by natural
 * order, Students with the no-argument sorter, and Students with GPA and ID comparators. setUp
 * builds fresh sorters before each test. Each test then sorts three arrays that start in
 * ascending, descending and mixed order, and reads the results back by index from the same arrays.
 * JUnit 4 creates a new test instance for each test method, so the field arrays start in their
 * declared order in every test, even though earlier tests reorder them.
 */
package edu.ncsu.csc316.dsa.sorter;

import edu.ncsu.csc316.dsa.data.Student;
import edu.ncsu.csc316.dsa.data.StudentGPAComparator;
import edu.ncsu.csc316.dsa.data.StudentIDComparator;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

/**
 * Tests the MergeSorter class
 * 
 */
public class MergeSorterTest {
    /** Data set of integers in ascending order */
    private Integer[] dataAscending = { 1, 2, 3, 4, 5 };
    /** Data set of integers in descending order */
    private Integer[] dataDescending = { 5, 4, 3, 2, 1 };
    /** Data set of integers in unsorted (random) order */
    private Integer[] dataRandom = { 4, 1, 5, 3, 2 };

    /** Test Student object 1 */
    private Student s1 = new Student("Joe", "Alex", 123456, 15, 3.4, "jalex9");
    /** Test Student object 2 */
    private Student s2 = new Student("Fred", "Smith", 223456, 15, 4.0, "fsmith");
    /** Test Student object 3 */
    private Student s3 = new Student("Mario", "Williams", 323456, 18, 2.9, "mwillams");
    /** Test Student object 4 */
    private Student s4 = new Student("Anna", "Taylor", 423456, 12, 3.54, "ataylor");
    /** Test Student object 5 */
    private Student s5 = new Student("Jessica", "Brown", 523456, 18, 2.5, "jbrown");
    /** Test Student object 6 */
    private Student s6 = new Student("Sarah", "Miller", 623456, 16, 3.2, "smiller");

    /** Data set of 6 student objects */
    private Student[] studentAscending = { s1, s5, s6, s2, s4, s3 };
    /**
     * Same six students in reverse last-name order: Williams, Taylor, Smith, Miller, Brown, Alex.
     */
    private Student[] studentDescending = { s3, s4, s2, s6, s5, s1 };
    /**
     * Mixed order Brown, Smith, Alex, Taylor, Williams, Miller; these array names describe
     * last-name order only, so in the GPA and ID tests the arrays are not ascending or descending
     * by those keys.
     */
    private Student[] studentRandom = { s5, s2, s1, s4, s3, s6 };
    
    /**
     * Built with the no-argument constructor and used for Integer natural order.
     */
    private MergeSorter<Integer> integerSorter;
    /**
     * testSortStudent expects this no-argument sorter to put Students in last-name order.
     */
    private MergeSorter<Student> studentSorter;
    
    // Sort Student objects by GPA
    private StudentGPAComparator gpaComparator;
    /**
     * Passed to studentIDSorter; no two students share an ID, so each position in the expected
     * order has exactly one correct student.
     */
    private StudentIDComparator idComparator;
    
    /**
     * testSortStudentGPA expects this sorter to put the highest GPA first: Smith 4.0, Taylor 3.54,
     * Alex 3.4, Miller 3.2, Williams 2.9, Brown 2.5.
     */
    private MergeSorter<Student> studentGPASorter;
    /**
     * Expected to order students by ascending ID, from 123456 up to 623456.
     */
    private MergeSorter<Student> studentIDSorter;
    
    /**
     * Sets up the testing scenarios
     */
    @Before
	public void setUp() {
	    // Rebuilt before every test, so no sorter or comparator object is shared between tests.
	    integerSorter = new MergeSorter<Integer>();
	    studentSorter = new MergeSorter<Student>();
	    gpaComparator = new StudentGPAComparator();
	    idComparator = new StudentIDComparator();
	    studentGPASorter = new MergeSorter<Student>(gpaComparator);
	    studentIDSorter = new MergeSorter<Student>(idComparator);
	}
	/**
	 * Tests sorting Integer objects
	 */
	@Test
	public void testSortIntegers() {
	    // Already-sorted input must come back unchanged; the return value of sort is not used
	    // here, so the assertions rely on it reordering this same array in place.
	    integerSorter.sort(dataAscending);
	    assertEquals(Integer.valueOf(1), dataAscending[0]);
	    assertEquals(Integer.valueOf(2), dataAscending[1]);
	    assertEquals(Integer.valueOf(3), dataAscending[2]);
	    assertEquals(Integer.valueOf(4), dataAscending[3]);
	    assertEquals(Integer.valueOf(5), dataAscending[4]);
	    
	    // Fully reversed input, the opposite extreme to the already-sorted case.
	    integerSorter.sort(dataDescending);
	    assertEquals(Integer.valueOf(1), dataDescending[0]);
	    assertEquals(Integer.valueOf(2), dataDescending[1]);
	    assertEquals(Integer.valueOf(3), dataDescending[2]);
	    assertEquals(Integer.valueOf(4), dataDescending[3]);
	    assertEquals(Integer.valueOf(5), dataDescending[4]);
	    
	    integerSorter.sort(dataRandom);
	    assertEquals(Integer.valueOf(1), dataRandom[0]);
	    assertEquals(Integer.valueOf(2), dataRandom[1]);
	    assertEquals(Integer.valueOf(3), dataRandom[2]);
	    assertEquals(Integer.valueOf(4), dataRandom[3]);
	    assertEquals(Integer.valueOf(5), dataRandom[4]);
    }

	/** 
	 * Tests sorting Student objects by last name (default Student sort)
	 */
	@Test
	public void testSortStudent() {
	    // Students are checked by last name because every last name is distinct, so each index has
	    // exactly one correct student.
	    studentSorter.sort(studentAscending);
	    assertEquals("Alex", studentAscending[0].getLast());
	    assertEquals("Brown", studentAscending[1].getLast());
	    assertEquals("Miller", studentAscending[2].getLast());
	    assertEquals("Smith", studentAscending[3].getLast());
	    assertEquals("Taylor", studentAscending[4].getLast());
	    assertEquals("Williams", studentAscending[5].getLast());
	    
	    studentSorter.sort(studentDescending);
	    assertEquals("Alex", studentDescending[0].getLast());
	    assertEquals("Brown", studentDescending[1].getLast());
	    assertEquals("Miller", studentDescending[2].getLast());
	    assertEquals("Smith", studentDescending[3].getLast());
	    assertEquals("Taylor", studentDescending[4].getLast());
	    assertEquals("Williams", studentDescending[5].getLast());
	    
	    studentSorter.sort(studentRandom);
	    assertEquals("Alex", studentRandom[0].getLast());
	    assertEquals("Brown", studentRandom[1].getLast());
	    assertEquals("Miller", studentRandom[2].getLast());
	    assertEquals("Smith", studentRandom[3].getLast());
	    assertEquals("Taylor", studentRandom[4].getLast());
	    assertEquals("Williams", studentRandom[5].getLast());
    }
	
	/** 
	 * Tests sorting Student objects by GPA
	 */
	@Test
	public void testSortStudentGPA() {
        // Starting from Alex, Brown, Miller, Smith, Taylor, Williams, the GPA sort must move Smith
        // (4.0) from index 3 to index 0 and Brown (2.5) from index 1 to index 5.
        studentGPASorter.sort(studentAscending);
        assertEquals("Smith", studentAscending[0].getLast());
        assertEquals("Taylor", studentAscending[1].getLast());
        assertEquals("Alex", studentAscending[2].getLast());
        assertEquals("Miller", studentAscending[3].getLast());
        assertEquals("Williams", studentAscending[4].getLast());
        assertEquals("Brown", studentAscending[5].getLast());
        
        // GPAs here start as 2.9, 3.54, 4.0, 3.2, 2.5, 3.4, so this input is neither sorted nor
        // reversed by GPA.
        studentGPASorter.sort(studentDescending);
        assertEquals("Smith", studentDescending[0].getLast());
        assertEquals("Taylor", studentDescending[1].getLast());
        assertEquals("Alex", studentDescending[2].getLast());
        assertEquals("Miller", studentDescending[3].getLast());
        assertEquals("Williams", studentDescending[4].getLast());
        assertEquals("Brown", studentDescending[5].getLast());
        
        // GPAs start as 2.5, 4.0, 3.4, 3.54, 2.9, 3.2; no two GPAs are equal, so the expected
        // order is unique and stability is not exercised.
        studentGPASorter.sort(studentRandom);
        assertEquals("Smith", studentRandom[0].getLast());
        assertEquals("Taylor", studentRandom[1].getLast());
        assertEquals("Alex", studentRandom[2].getLast());
        assertEquals("Miller", studentRandom[3].getLast());
        assertEquals("Williams", studentRandom[4].getLast());
        assertEquals("Brown", studentRandom[5].getLast());
    }

    /** 
     * Tests sorting Student objects by ID
     */
    @Test
    public void testSortStudentID() {
        // This array holds IDs 123456, 523456, 623456, 223456, 423456, 323456, so sorting it by ID
        // is not a no-op even though it is named ascending.
        studentIDSorter.sort(studentAscending);
        assertEquals(123456L, studentAscending[0].getId());
        assertEquals(223456L, studentAscending[1].getId());
        assertEquals(323456L, studentAscending[2].getId());
        assertEquals(423456L, studentAscending[3].getId());
        assertEquals(523456L, studentAscending[4].getId());
        assertEquals(623456L, studentAscending[5].getId());
        
        // Reversed last-name order gives IDs 323456, 423456, 223456, 623456, 523456, 123456.
        studentIDSorter.sort(studentDescending);
        assertEquals(123456L, studentDescending[0].getId());
        assertEquals(223456L, studentDescending[1].getId());
        assertEquals(323456L, studentDescending[2].getId());
        assertEquals(423456L, studentDescending[3].getId());
        assertEquals(523456L, studentDescending[4].getId());
        assertEquals(623456L, studentDescending[5].getId());
        
        // IDs start as 523456, 223456, 123456, 423456, 323456, 623456.
        studentIDSorter.sort(studentRandom);
        assertEquals(123456L, studentRandom[0].getId());
        assertEquals(223456L, studentRandom[1].getId());
        assertEquals(323456L, studentRandom[2].getId());
        assertEquals(423456L, studentRandom[3].getId());
        assertEquals(523456L, studentRandom[4].getId());
        assertEquals(623456L, studentRandom[5].getId());
    }
}
