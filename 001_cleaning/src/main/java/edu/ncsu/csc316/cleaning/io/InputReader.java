package edu.ncsu.csc316.cleaning.io;

import edu.ncsu.csc316.cleaning.data.CleaningLogEntry;
import edu.ncsu.csc316.cleaning.data.RoomRecord;
import edu.ncsu.csc316.dsa.list.List;
import edu.ncsu.csc316.dsa.list.SinglyLinkedList;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Scanner;

/**
 * Reads in the log and room files and creates lists of their entries
 *
 */
public class InputReader {

    /**
     * Read in the CSV file
     * 
     * @param filePath file path to be read from
     * @return list
     * @throws FileNotFoundException Throws exception if file not found
     */
    public static List<CleaningLogEntry> readLogFile(String filePath) throws FileNotFoundException {
        List<CleaningLogEntry> list = new SinglyLinkedList<CleaningLogEntry>();
        // Closing the Scanner also closes the file stream. The first line is always discarded as a
        // header, so an empty file throws NoSuchElementException.
        try (Scanner scan = new Scanner(new FileInputStream(filePath), "UTF8");) {
            //Read header line
            scan.nextLine();
            //Keep reading the file till it's done
            while (scan.hasNextLine()) {
                // addLast keeps entries in file order.
                list.addLast(processLine(scan.nextLine()));
            }
        } 
        return list;
    }

    /**
     * Process a line from the file
     * 
     * @param line The line to process
     * @return cleaning log entry to be created
     */
    private static CleaningLogEntry processLine(String line) {
        try (Scanner lineScan = new Scanner(line);) {
            // Only commas split fields, so spaces are not trimmed and a field like " 80" makes
            // nextInt throw.
            lineScan.useDelimiter(",");
            // Month, day and time fields must be two digits on a 24-hour clock, or parse throws
            // DateTimeParseException.
            DateTimeFormatter f = DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss");
            // Columns are read as timestamp, room ID, percent; a missing column throws
            // NoSuchElementException and extra columns are ignored.
            LocalDateTime dt = LocalDateTime.parse(lineScan.next(), f);
            String id = lineScan.next();
            int completed = lineScan.nextInt();
            CleaningLogEntry entry = new CleaningLogEntry(dt, id, completed);
            return entry;
        } 
    }
    
    /**
     * Read in the room file
     * 
     * @param filePath file path to be read from
     * @return list
     * @throws FileNotFoundException Throws exception if file not found
     */
    public static List<RoomRecord> readRoomFile(String filePath) throws FileNotFoundException {
        List<RoomRecord> list = new SinglyLinkedList<RoomRecord>();
        // Same header rule as readLogFile: the first line is discarded and an empty file throws.
        try (Scanner scan = new Scanner(new FileInputStream(filePath), "UTF8");) {
            //Read header line
            scan.nextLine();
            //Keep reading the file until there are no more lines
            while (scan.hasNextLine()) {
                list.addLast(processRoomLine(scan.nextLine()));
            }
        } 
        return list;
    }

    /**
     * Process a line from the room file
     * 
     * @param line The line to process
     * @return room record to be created
     */
    private static RoomRecord processRoomLine(String line) {
        try (Scanner lineScan = new Scanner(line);) {
            lineScan.useDelimiter(",");
            // Columns are room ID, length, width, split by commas only as in processLine.
            String id = lineScan.next();
            int length = lineScan.nextInt();
            int width = lineScan.nextInt();
            RoomRecord record = new RoomRecord(id, length, width);
            return record;
        } 
    }
}
