/*
 * Checks that CountingSorter puts Student arrays into ascending id order, using five students with
 * ids 1 to 5 built in setUp and six students with six-digit ids in three starting arrangements.
 * JUnit makes a new instance for each test method, so every array starts in its declared order.
 */
package edu.ncsu.csc316.dsa.sorter;

import edu.ncsu.csc316.dsa.data.Student;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Tests the CountingSorter class 
 *
 */
public class CountingSorterTest {
	//Students
	private Student sOne;
	private Student sTwo;
	private Student sThree;
	private Student sFour;
	private Student sFive;
	private Student s1 = new Student("Joe", "Alex", 123456, 15, 3.4, "jalex9");
	private Student s2 = new Student("Fred", "Smith", 223456, 15, 4.0, "fsmith");
	private Student s3 = new Student("Mario", "Williams", 323456, 18, 2.9, "mwillams");
	private Student s4 = new Student("Anna", "Taylor", 423456, 12, 3.54, "ataylor");
	/**
	 * s3, s5 and s6 share the value 2.9 as their fifth argument, but CountingSorter looks only at
	 * ids, and these are all different.
	 */
	private Student s5 = new Student("Jessica", "Brown", 523456, 18, 2.9, "jbrown");
	private Student s6 = new Student("Sarah", "Miller", 623456, 16, 2.9, "smiller");

	private Student[] studentAscending = {s1,s2,s3,s4,s5,s6};
	private Student[] studentDescending = {s6,s5,s4,s3,s2,s1};
	private Student[] studentRandom = {s5,s2,s1,s4,s3,s6};
	
	private CountingSorter<Student> sorter;
	private CountingSorter<Student> sorter2;
	
	@Before
	public void setUp() {
		// Ids 1 to 5 give minVal 1 and maxVal 5, so CountingSorter builds a count array of just
		// five slots, one for each student.
		sOne = new Student("OneFirst", "OneLast", 1, 1, 1.0, "oneUnityID");
		sTwo = new Student("TwoFirst", "TwoLast", 2, 2, 2.0, "twoUnityID");
		sThree = new Student("ThreeFirst", "ThreeLast", 3, 3, 3.0, "threeUnityID");
		sFour = new Student("FourFirst", "FourLast", 4, 4, 4.0, "fourUnityID");
		sFive = new Student("FiveFirst", "FiveLast", 5, 5, 5.0, "fiveUnityID");
		sorter = new CountingSorter<>();
		sorter2 = new CountingSorter<>();
		
	}
	
	/**
	 * Test sorting an array of five Students
	 */
	@Test
	public void testSortStudent() {
		
		// Trace: each count is 1, so the running totals are 1, 2, 3, 4, 5; scanning from the end,
		// sFive (id 5) goes to index 4, sThree to 2, sFour to 3, sOne to 0 and sTwo to 1.
		Student[] original = { sTwo, sOne, sFour, sThree, sFive };
		sorter.sort(original);
		Assert.assertEquals(sOne, original[0]);
		Assert.assertEquals(sTwo, original[1]);
		Assert.assertEquals(sThree, original[2]);
		Assert.assertEquals(sFour, original[3]);
		Assert.assertEquals(sFive, original[4]);
	}
	
	@Test
	public void testSortStudent2() {
		//Id Order
				sorter2.sort(studentAscending);
				// Ids run from 123456 to 623456, so the count array has 623456 - 123456 + 1 =
				// 500001 slots, of which only six are non-zero; the expected last names follow
				// ascending id.
				Assert.assertEquals("Alex", studentAscending[0].getLast());
				Assert.assertEquals("Smith", studentAscending[1].getLast());
				Assert.assertEquals("Williams", studentAscending[2].getLast());
				Assert.assertEquals("Taylor", studentAscending[3].getLast());
				Assert.assertEquals("Brown", studentAscending[4].getLast());
				Assert.assertEquals("Miller", studentAscending[5].getLast());
				
				// This array holds the same six students in fully reversed id order, so every one
				// has to move except none already in place.
				sorter2.sort(studentDescending);
				Assert.assertEquals("Alex", studentDescending[0].getLast());
				Assert.assertEquals("Smith", studentDescending[1].getLast());
				Assert.assertEquals("Williams", studentDescending[2].getLast());
				Assert.assertEquals("Taylor", studentDescending[3].getLast());
				Assert.assertEquals("Brown", studentDescending[4].getLast());
				Assert.assertEquals("Miller", studentDescending[5].getLast());
				
				sorter2.sort(studentRandom);
				Assert.assertEquals("Alex", studentRandom[0].getLast());
				Assert.assertEquals("Smith", studentRandom[1].getLast());
				Assert.assertEquals("Williams", studentRandom[2].getLast());
				Assert.assertEquals("Taylor", studentRandom[3].getLast());
				Assert.assertEquals("Brown", studentRandom[4].getLast());
				Assert.assertEquals("Miller", studentRandom[5].getLast());
	}

}
