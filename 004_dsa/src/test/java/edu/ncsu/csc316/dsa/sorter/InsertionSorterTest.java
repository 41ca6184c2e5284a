/*
 * Checks, with JUnit 4, that InsertionSorter puts arrays into ascending order for Integer values
 * and Student objects, both without a comparator and with the GPA and id comparators. setUp
 * rebuilds the sorters before each test, and JUnit makes a new instance for each test method, so
 * every test starts with the field arrays in their declared order. Each test sorts an already
 * ordered array, its reverse and a mixed array, which are the best, worst and typical inputs for
 * insertion sort.
 */
package edu.ncsu.csc316.dsa.sorter;

import edu.ncsu.csc316.dsa.data.Student;
import edu.ncsu.csc316.dsa.data.StudentGPAComparator;
import edu.ncsu.csc316.dsa.data.StudentIDComparator;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Tests the InsertionSorter class 
 *
 */
public class InsertionSorterTest { 
	//Integers
		private Integer[] dataAscending = {1,2,3,4,5};
		/**
		 * The reversed array forces the greatest number of shifts, and the mixed one falls between
		 * the two extremes.
		 */
		private Integer[] dataDescending = {5,4,3,2,1};
		private Integer[] dataRandom = {4,1,5,3,2};
		
		//Students
		private Student s1 = new Student("Joe", "Alex", 123456, 15, 3.4, "jalex9");
		/**
		 * All six last names, ids and fifth-argument values differ, so each expected order has
		 * exactly one correct answer.
		 */
		private Student s2 = new Student("Fred", "Smith", 223456, 15, 4.0, "fsmith");
		private Student s3 = new Student("Mario", "Williams", 323456, 18, 2.9, "mwillams");
		private Student s4 = new Student("Anna", "Taylor", 423456, 12, 3.54, "ataylor");
		private Student s5 = new Student("Jessica", "Brown", 523456, 18, 2.5, "jbrown");
		private Student s6 = new Student("Sarah", "Miller", 623456, 16, 3.2, "smiller");

		/**
		 * Despite its name, this array is already in ascending last-name order, so a sort with no
		 * comparator must leave it unchanged; the next array is its reverse and the third is a
		 * mix.
		 */
		private Student[] studentAscending = {s1,s5,s6,s2,s4,s3};
		private Student[] studentDescending = {s3,s4,s2,s6,s5,s1};
		private Student[] studentRandom = {s5,s2,s1,s4,s3,s6};

	
	/**
	 * The first two sorters have no comparator, and the tests that use them expect ascending
	 * natural order.
	 */
	private InsertionSorter<Integer> integerSorter;
	private InsertionSorter<Student> studentSorter;
	private StudentGPAComparator gpaComparator;
	private StudentIDComparator idComparator;
	private InsertionSorter<Student> studentGPASorter;
	private InsertionSorter<Student> studentIDSorter;
	
	/**
	 * Runs before every test, so each test gets new sorters and comparators.
	 */
	@Before
	public void setUp() {
		integerSorter = new InsertionSorter<>();
		studentSorter = new InsertionSorter<>();
		
		gpaComparator = new StudentGPAComparator();
		idComparator = new StudentIDComparator();
		
		studentGPASorter = new InsertionSorter<>(gpaComparator);
		studentIDSorter = new InsertionSorter<>(idComparator);	
	}
	
	@Test
	public void testSortIntegers() {
		//Ascending integers
		integerSorter.sort(dataAscending);
				// With sorted input, each inner while loop stops at its first comparison, so no
				// element is shifted; boxing the expected value makes assertEquals compare two
				// Integer objects.
				Assert.assertEquals(Integer.valueOf(1), dataAscending[0]);
				Assert.assertEquals(Integer.valueOf(2), dataAscending[1]);
				Assert.assertEquals(Integer.valueOf(3), dataAscending[2]);
				Assert.assertEquals(Integer.valueOf(4), dataAscending[3]);
				Assert.assertEquals(Integer.valueOf(5), dataAscending[4]);
				
				//Descending integers
				integerSorter.sort(dataDescending);
				// For 5, 4, 3, 2, 1, each new element shifts past every earlier one, for 1 + 2 + 3
				// + 4 = 10 shifts, the largest count possible for five elements.
				Assert.assertEquals(Integer.valueOf(1), dataDescending[0]);
				Assert.assertEquals(Integer.valueOf(2), dataDescending[1]);
				Assert.assertEquals(Integer.valueOf(3), dataDescending[2]);
				Assert.assertEquals(Integer.valueOf(4), dataDescending[3]);
				Assert.assertEquals(Integer.valueOf(5), dataDescending[4]);
				
				//Random integers
				integerSorter.sort(dataRandom);
				// Trace for 4, 1, 5, 3, 2: inserting 1 shifts one element, 5 shifts none, 3 shifts
				// two and 2 shifts three, so six shifts give 1, 2, 3, 4, 5.
				Assert.assertEquals(Integer.valueOf(1), dataRandom[0]);
				Assert.assertEquals(Integer.valueOf(2), dataRandom[1]);
				Assert.assertEquals(Integer.valueOf(3), dataRandom[2]);
				Assert.assertEquals(Integer.valueOf(4), dataRandom[3]);
				Assert.assertEquals(Integer.valueOf(5), dataRandom[4]);
			}
	
	@Test
	public void testSortStudent() {
		//Alphabetical Order
		studentSorter.sort(studentAscending);
				// Without a comparator, the assertions expect ascending last names from all three
				// starting arrangements.
				Assert.assertEquals("Alex", studentAscending[0].getLast());
				Assert.assertEquals("Brown", studentAscending[1].getLast());
				Assert.assertEquals("Miller", studentAscending[2].getLast());
				Assert.assertEquals("Smith", studentAscending[3].getLast());
				Assert.assertEquals("Taylor", studentAscending[4].getLast());
				Assert.assertEquals("Williams", studentAscending[5].getLast());
				
				studentSorter.sort(studentDescending);
				Assert.assertEquals("Alex", studentDescending[0].getLast());
				Assert.assertEquals("Brown", studentDescending[1].getLast());
				Assert.assertEquals("Miller", studentDescending[2].getLast());
				Assert.assertEquals("Smith", studentDescending[3].getLast());
				Assert.assertEquals("Taylor", studentDescending[4].getLast());
				Assert.assertEquals("Williams", studentDescending[5].getLast());
				
				studentSorter.sort(studentRandom);
				Assert.assertEquals("Alex", studentRandom[0].getLast());
				Assert.assertEquals("Brown", studentRandom[1].getLast());
				Assert.assertEquals("Miller", studentRandom[2].getLast());
				Assert.assertEquals("Smith", studentRandom[3].getLast());
				Assert.assertEquals("Taylor", studentRandom[4].getLast());
				Assert.assertEquals("Williams", studentRandom[5].getLast());
	}
	
	@Test
	public void testSortStudentGPA() {
				studentGPASorter.sort(studentAscending);
				// The expected order follows the fifth constructor argument from highest to lowest
				// (4.0, 3.54, 3.4, 3.2, 2.9, 2.5). InsertionSorter shifts an element only while
				// compare returns a value above zero, so equal keys would keep their input order,
				// although none are equal here.
				Assert.assertEquals("Smith", studentAscending[0].getLast());
				Assert.assertEquals("Taylor", studentAscending[1].getLast());
				Assert.assertEquals("Alex", studentAscending[2].getLast());
				Assert.assertEquals("Miller", studentAscending[3].getLast());
				Assert.assertEquals("Williams",studentAscending[4].getLast());
				Assert.assertEquals("Brown", studentAscending[5].getLast());
				
				studentGPASorter.sort(studentDescending);
				Assert.assertEquals("Smith", studentDescending[0].getLast());
				Assert.assertEquals("Taylor", studentDescending[1].getLast());
				Assert.assertEquals("Alex", studentDescending[2].getLast());
				Assert.assertEquals("Miller", studentDescending[3].getLast());
				Assert.assertEquals("Williams",studentDescending[4].getLast());
				Assert.assertEquals("Brown", studentDescending[5].getLast());
				
				studentGPASorter.sort(studentRandom);
				Assert.assertEquals("Smith", studentRandom[0].getLast());
				Assert.assertEquals("Taylor", studentRandom[1].getLast());
				Assert.assertEquals("Alex", studentRandom[2].getLast());
				Assert.assertEquals("Miller", studentRandom[3].getLast());
				Assert.assertEquals("Williams",studentRandom[4].getLast());
				Assert.assertEquals("Brown", studentRandom[5].getLast());
	}
	
	@Test
	public void testSortStudentID() {
		studentIDSorter.sort(studentAscending);
		// The long literal selects assertEquals(long, long), with the id widened to long; ids rise
		// by 100000 from s1 to s6.
		Assert.assertEquals(123456L, studentAscending[0].getId());
		Assert.assertEquals(223456L, studentAscending[1].getId());
		Assert.assertEquals(323456L, studentAscending[2].getId());
		Assert.assertEquals(423456L, studentAscending[3].getId());
		Assert.assertEquals(523456L, studentAscending[4].getId());
		Assert.assertEquals(623456L, studentAscending[5].getId());
		
		studentIDSorter.sort(studentDescending);
		Assert.assertEquals(123456L, studentDescending[0].getId());
		Assert.assertEquals(223456L, studentDescending[1].getId());
		Assert.assertEquals(323456L, studentDescending[2].getId());
		Assert.assertEquals(423456L, studentDescending[3].getId());
		Assert.assertEquals(523456L, studentDescending[4].getId());
		Assert.assertEquals(623456L, studentDescending[5].getId());
		
		studentIDSorter.sort(studentRandom);
		// By id, s2, s4 and s6 start in their final slots in studentRandom, so only s5, s1 and s3
		// have to move.
		Assert.assertEquals(123456L, studentRandom[0].getId());
		Assert.assertEquals(223456L, studentRandom[1].getId());
		Assert.assertEquals(323456L, studentRandom[2].getId());
		Assert.assertEquals(423456L, studentRandom[3].getId());
		Assert.assertEquals(523456L, studentRandom[4].getId());
		Assert.assertEquals(623456L, studentRandom[5].getId());
	}
}
