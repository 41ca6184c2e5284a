/*
 * Checks that SelectionSorter sorts arrays in place, once with the element type's own ordering and
 * once each with a GPA comparator and an ID comparator. setUp rebuilds every array and sorter
 * before each test, so each test starts from fresh, unsorted input even though sorting rearranges
 * the arrays. Each test sorts three starting arrangements and reads the expected order back, index
 * by index, from the same array it passed in.
 */
package edu.ncsu.csc316.dsa.sorter;

import edu.ncsu.csc316.dsa.data.Student;
import edu.ncsu.csc316.dsa.data.StudentGPAComparator;
import edu.ncsu.csc316.dsa.data.StudentIDComparator;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

/**
 * Tests the SelectionSorter Class
 */
public class SelectionSorterTest {
	/**
	 * Five distinct Integers each, already ascending, strictly descending and shuffled, so the
	 * integer test covers sorted, reversed and mixed input.
	 */
	private Integer[] dataAscending;
	private Integer[] dataDescending;
	private Integer[] dataRandom;

	private Student s1;
	private Student s2;
	private Student s3;
	private Student s4;
	private Student s5;
	private Student s6;
	/**
	 * Named by their order under the Student ordering the no-comparator tests expect; under the
	 * GPA and ID comparators they are just three different starting arrangements.
	 */
	private Student[] studentAscending;
	private Student[] studentDescending;
	private Student[] studentRandom;

	
	private SelectionSorter<Integer> integerSorter;
	private SelectionSorter<Student> studentSorter;
	private StudentGPAComparator gpaComparator;
	private StudentIDComparator idComparator;
	/**
	 * Same sorter class as studentSorter but with a comparator supplying the order, so one set of
	 * Students checks three different orderings.
	 */
	private SelectionSorter<Student> studentGPASorter;
	private SelectionSorter<Student> studentIDSorter;

	/**
	 * Sets up objects for testing
	 */
	@Before
	public void setUp() {
		dataAscending = new Integer[]{10, 11, 12, 13, 14};
		dataDescending = new Integer[]{50, 40, 30, 20, 10};
		dataRandom = new Integer[]{99, 42, 87, 3, 12};
		
		// All six share the last name Alex, and s1 and s3 share the first name Joe, so the tests
		// tell those two apart by id.
		s1 = new Student("Joe", "Alex", 123456, 15, 3.40, "jalex9");
		s2 = new Student("Fred", "Alex", 223456, 15, 4.0, "falex");
		s3 = new Student("Joe", "Alex", 323456, 18, 2.9, "jalex7");
		s4 = new Student("Anna", "Alex", 423456, 12, 3.54, "aalex");	
		s5 = new Student("Jessica", "Alex", 523456, 18, 2.50, "jalex");
		s6 = new Student("Sarah", "Alex", 623456, 16, 3.20, "salex");
		
		studentAscending = new Student[]{s4, s2, s5, s1, s3, s6};
		studentDescending = new Student[]{s6, s3, s1, s5, s2, s4};
		studentRandom = new Student[]{s5, s2, s1, s4, s3, s6};
		
		// Built without a comparator; the expected results below match ascending Integer values
		// and, for Students, first-name order.
		integerSorter = new SelectionSorter<Integer>();
		studentSorter = new SelectionSorter<Student>();
		gpaComparator = new StudentGPAComparator();
		idComparator = new StudentIDComparator();
		studentGPASorter = new SelectionSorter<Student>(gpaComparator);
		studentIDSorter = new SelectionSorter<Student>(idComparator);
	}
	
	/**
	 * Tests the sort method with Integers
	 */
	@Test
	public void testSortIntegers() {
		// Already-sorted input must come back unchanged.
		integerSorter.sort(dataAscending);
		assertEquals(Integer.valueOf(10), dataAscending[0]);
		assertEquals(Integer.valueOf(11), dataAscending[1]);
		assertEquals(Integer.valueOf(12), dataAscending[2]);
		assertEquals(Integer.valueOf(13), dataAscending[3]);
		assertEquals(Integer.valueOf(14), dataAscending[4]);
		
		// Reversed input must end as 10, 20, 30, 40, 50.
		integerSorter.sort(dataDescending);
		assertEquals(Integer.valueOf(10), dataDescending[0]);
		assertEquals(Integer.valueOf(20), dataDescending[1]);
		assertEquals(Integer.valueOf(30), dataDescending[2]);
		assertEquals(Integer.valueOf(40), dataDescending[3]);
		assertEquals(Integer.valueOf(50), dataDescending[4]);
		
		// 99, 42, 87, 3, 12 should become 3, 12, 42, 87, 99.
		integerSorter.sort(dataRandom);
		assertEquals(Integer.valueOf(3), dataRandom[0]);
		assertEquals(Integer.valueOf(12), dataRandom[1]);
		assertEquals(Integer.valueOf(42), dataRandom[2]);
		assertEquals(Integer.valueOf(87), dataRandom[3]);
		assertEquals(Integer.valueOf(99), dataRandom[4]);
	}
	
	/**
	 * Tests Student sort
	 */
	@Test
	public void testSortStudents() {
		// Expected order is by first name: Anna, Fred, Jessica, Joe, Joe, Sarah.
		studentSorter.sort(studentAscending);
		assertEquals("Anna", studentAscending[0].getFirst());
		assertEquals("Fred", studentAscending[1].getFirst());
		assertEquals("Jessica", studentAscending[2].getFirst());
		// Both Joe entries share a first name, so ids check which Joe lands where: 123456 before
		// 323456.
		assertEquals(123456, studentAscending[3].getId());
		assertEquals(323456, studentAscending[4].getId());
		assertEquals("Sarah", studentAscending[5].getFirst());
			
		studentSorter.sort(studentDescending);
		assertEquals("Anna", studentDescending[0].getFirst());
		assertEquals("Fred", studentDescending[1].getFirst());
		assertEquals("Jessica", studentDescending[2].getFirst());
		assertEquals(123456, studentDescending[3].getId());
		assertEquals(323456, studentDescending[4].getId());
		assertEquals("Sarah", studentDescending[5].getFirst());
			
		studentSorter.sort(studentRandom);
		assertEquals("Anna", studentRandom[0].getFirst());
		assertEquals("Fred", studentRandom[1].getFirst());
		assertEquals("Jessica", studentRandom[2].getFirst());
		assertEquals(123456, studentRandom[3].getId());
		assertEquals(323456, studentRandom[4].getId());
		assertEquals("Sarah", studentRandom[5].getFirst());
	}
	
	/**
	 * Tests the sort on Student using Student GPA comparator
	 */
	@Test
	public void testSortStudentGPA() {
		// Expected order is highest GPA first: 4.0 Fred, 3.54 Anna, 3.40 Joe, 3.20 Sarah, 2.9 Joe,
		// 2.50 Jessica.
		studentGPASorter.sort(studentAscending);
		assertEquals("Fred", studentAscending[0].getFirst());
		assertEquals("Anna", studentAscending[1].getFirst());
		// The 3.40 Joe is identified by id 123456 and the 2.9 Joe by 323456.
		assertEquals(123456, studentAscending[2].getId());
		assertEquals("Sarah", studentAscending[3].getFirst());
		assertEquals(323456, studentAscending[4].getId());
		assertEquals("Jessica", studentAscending[5].getFirst());
		
		studentGPASorter.sort(studentDescending);
		assertEquals("Fred", studentDescending[0].getFirst());
		assertEquals("Anna", studentDescending[1].getFirst());
		assertEquals(123456, studentDescending[2].getId());
		assertEquals("Sarah", studentDescending[3].getFirst());
		assertEquals(323456, studentDescending[4].getId());
		assertEquals("Jessica", studentDescending[5].getFirst());
		
		studentGPASorter.sort(studentRandom);
		assertEquals("Fred", studentRandom[0].getFirst());
		assertEquals("Anna", studentRandom[1].getFirst());
		assertEquals(123456, studentRandom[2].getId());
		assertEquals("Sarah", studentRandom[3].getFirst());
		assertEquals(323456, studentRandom[4].getId());
		assertEquals("Jessica", studentRandom[5].getFirst());
	}
	
	/**
	 * Tests the sort on StudentID using StudentID comparator
	 */
	@Test
	public void testSortStudentID() {
		// Ids must come out ascending from 123456 to 623456, whatever the first names or GPAs.
		studentIDSorter.sort(studentAscending);
		assertEquals(123456, studentAscending[0].getId());
		assertEquals(223456, studentAscending[1].getId());
		assertEquals(323456, studentAscending[2].getId());
		assertEquals(423456, studentAscending[3].getId());
		assertEquals(523456, studentAscending[4].getId());
		assertEquals(623456, studentAscending[5].getId());
			
		// The same six students in a different starting order must reach the identical id order.
		studentIDSorter.sort(studentDescending);
		assertEquals(123456, studentDescending[0].getId());
		assertEquals(223456, studentDescending[1].getId());
		assertEquals(323456, studentDescending[2].getId());
		assertEquals(423456, studentDescending[3].getId());
		assertEquals(523456, studentDescending[4].getId());
		assertEquals(623456, studentDescending[5].getId());
			
		studentIDSorter.sort(studentRandom);
		assertEquals(123456, studentRandom[0].getId());
		assertEquals(223456, studentRandom[1].getId());
		assertEquals(323456, studentRandom[2].getId());
		assertEquals(423456, studentRandom[3].getId());
		assertEquals(523456, studentRandom[4].getId());
		assertEquals(623456, studentRandom[5].getId());
	}
}
