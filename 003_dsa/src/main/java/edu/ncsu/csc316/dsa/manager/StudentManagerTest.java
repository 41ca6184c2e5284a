package edu.ncsu.csc316.dsa.manager;

import static org.junit.Assert.assertEquals;

import edu.ncsu.csc316.dsa.data.Student;
import edu.ncsu.csc316.dsa.io.StudentReader;

import org.junit.Test;

/**
 * JUnit test for the StudentManager and StudentReader classes
 *
 */
public class StudentManagerTest {

	/**
	 * Tests sorting
	 */
	@Test
	public void testSort() {
		StudentManager manager = new StudentManager("input/testfile.txt");
		new StudentReader();
		StudentReader.readInput("input/testfile.txt");
		Student[] roster = manager.sort();
		// Indices 0 and 3 depend on the contents of input/testfile.txt and on the order given by
		// the default InsertionSorter.
		assertEquals("Isaac", roster[0].getFirst());
		assertEquals("Yee", roster[3].getLast());
	}
}
