package edu.ncsu.csc316.dsa.manager;

import edu.ncsu.csc316.dsa.data.Student;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StudentManagerTest {

	
	private final String validTestFile = "input/student_records.csv";
	
	
	@Test
	public void test() {
		
		// The records are read from a path relative to the working directory. The test expects
		// sort() to put these four last names in this order.
		StudentManager smanager = new StudentManager(validTestFile);
		Student[] sorted = smanager.sort();
		assertEquals("Avila", sorted[0].getLast());
		assertEquals("Conti", sorted[1].getLast());
		assertEquals("Fisk", sorted[2].getLast());
		assertEquals("Yee", sorted[3].getLast());
		
	}

}
