/*
 * Builds a StudentManager from a roster file and checks the array returned by sort against names
 * expected at fixed positions. Both tests therefore depend on the contents of the files under
 * input/, and they pass only when sort places those students in that order.
 */
package edu.ncsu.csc316.dsa.manager;

import edu.ncsu.csc316.dsa.data.Student;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import edu.ncsu.csc316.dsa.io.StudentReader;

public class StudentManagerTest {

	
	private final String validTestFile = "input/student_records.csv";
	
	
	@Test
	public void test() {
		
		StudentManager smanager = new StudentManager(validTestFile);
		Student[] sorted = smanager.sort();
		assertEquals("Avila", sorted[0].getLast());
		assertEquals("Conti", sorted[1].getLast());
		assertEquals("Fisk", sorted[2].getLast());
		assertEquals("Yee", sorted[3].getLast());
		
	}


	/**
	 * Tests sorting
	 */
	@Test
	public void testSort() {
		StudentManager manager = new StudentManager("input/testfile.txt");
		new StudentReader();
		StudentReader.readInput("input/testfile.txt");
		Student[] roster = manager.sort();
		assertEquals("Isaac", roster[0].getFirst());
		assertEquals("Yee", roster[3].getLast());
	}
}
