package edu.ncsu.csc316.dsa.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import edu.ncsu.csc316.dsa.data.Student;

import org.junit.Test;

/**
 * Tests to ensure that student reader properly reads csv files.
 */
public class StudentReaderTest {

    /** The test file to read. */
    private final String validTestFile = "input/student_records.csv";

    /** Tests to ensure a correct file is read. */
    @Test
    public void testValidCase() {
        try {
            // The path is relative to the working directory the tests run from.
            Student[] list = StudentReader.readInput(validTestFile);
            // The header line is not counted, so the file must hold four student rows.
            assertEquals(4, list.length);
        } catch (IllegalArgumentException e) {
            // An unexpected exception becomes a test failure with the file name in the message.
            fail("Unexpected error reading " + validTestFile);
        }
    }

    /** Tests that each column is read into its own field, with a whole-number GPA. */
    @Test
    public void testFields() {
        Student conti = StudentReader.readInput(validTestFile)[3];
        assertEquals("oconti", conti.getUnityID());
        assertEquals(102, conti.getId());
        assertEquals(4.0, conti.getGpa(), 0.001);
        assertEquals(18, conti.getCreditHours());
    }
}
