/*
 * Checks that InputReader turns the cleaning log and room CSV files into lists in file order, with
 * each field parsed to the values those fixture files hold, and that both readers throw
 * FileNotFoundException for a path that does not exist.
 */
package edu.ncsu.csc316.cleaning.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import edu.ncsu.csc316.cleaning.data.CleaningLogEntry;
import edu.ncsu.csc316.cleaning.data.RoomRecord;
import edu.ncsu.csc316.dsa.list.List;

import java.io.FileNotFoundException;
import java.time.LocalDateTime;

import org.junit.Test;

/**
 * Tests that InputReader reads the log and room files in file order.
 */
public class InputReaderTest {

    /** Tests reading the cleaning log file. */
    @Test
    public void testReadLogFile() throws FileNotFoundException {
        // The expected counts and fields come from input/cleaning_log.csv, so editing that file
        // means updating these assertions.
        List<CleaningLogEntry> log = InputReader.readLogFile("input/cleaning_log.csv");
        assertEquals(2, log.size());
        // Comparing a full LocalDateTime means the seconds must be parsed as well as the date and
        // minutes.
        assertEquals(LocalDateTime.of(2021, 5, 23, 18, 22, 34), log.get(0).getTimestamp());
        assertEquals("LB 2221", log.get(0).getRoomID());
        assertEquals(80, log.get(0).getPercentCompleted());
        assertEquals("GA 1001", log.get(1).getRoomID());
        assertEquals(100, log.get(1).getPercentCompleted());
    }

    /** Tests reading the room file. */
    @Test
    public void testReadRoomFile() throws FileNotFoundException {
        // These values likewise come from input/cleaning_rooms.csv.
        List<RoomRecord> rooms = InputReader.readRoomFile("input/cleaning_rooms.csv");
        assertEquals(2, rooms.size());
        assertEquals("LB 2221", rooms.get(0).getRoomID());
        assertEquals(12, rooms.get(0).getLength());
        assertEquals(10, rooms.get(0).getWidth());
        assertEquals("GA 1001", rooms.get(1).getRoomID());
        assertEquals(20, rooms.get(1).getLength());
        assertEquals(15, rooms.get(1).getWidth());
    }

    /** Tests that a missing file throws FileNotFoundException. */
    @Test
    public void testMissingFile() {
        // Both readers are checked, so each must throw for a missing path rather than return an
        // empty list.
        assertThrows(FileNotFoundException.class, () -> InputReader.readLogFile("input/no_such_file.csv"));
        assertThrows(FileNotFoundException.class, () -> InputReader.readRoomFile("input/no_such_file.csv"));
    }
}
