package edu.ncsu.csc316.dsa.io;

import edu.ncsu.csc316.dsa.data.Student;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.Scanner;

/**
 * Reads records into a student array.
 */
public class StudentReader {
    /**
     * Reads a Student csv file and returns a list of students to use.
     * @param filePath the file path of the csv to read.
     * @return the Student array in the file.
     */
    public static Student[] readInput(String filePath) {
        try {
            // Start with room for 10 records; the array grows while reading and is trimmed at the
            // end.
            Student[] list = new Student[10];
            // try-with-resources closes the file even when a line fails to parse.
            try (Scanner scan = new Scanner(new FileInputStream(filePath), "UTF8");) {
                // Skips the header row. On an empty file this throws NoSuchElementException, which
                // is not turned into IllegalArgumentException here.
                scan.nextLine();
                int index = 0;
                while (scan.hasNextLine()) {
                    if (index >= list.length) {
                        // Capacity goes from n to 2n+1, for example 10, then 21, then 43.
                        list = Arrays.copyOf(list, (list.length * 2) + 1);
                    }
                    list[index] = processLine(scan.nextLine());
                    index++;
                }
                // Trim to the records actually read, so the length equals the number of data
                // lines; four data lines give length 4.
                list = Arrays.copyOf(list, index);
            }
            return list;
        } catch (FileNotFoundException e) {
            // A missing file is reported to callers as an IllegalArgumentException.
            throw new IllegalArgumentException("File not found: " + e.getMessage());
        }

    }

    /**
     * Processes one line of a student list to create a student object.
     * @param nextLine the next line to process student from.
     * @return the student that was read from the line.
     */
    private static Student processLine(String nextLine) {
        try (Scanner scan = new Scanner(nextLine);) {
            // Fields are read in this order: first name, last name, unity ID, id, GPA, credit
            // hours.
            scan.useDelimiter(",");
            Student s = null;
            String firstName = "";
            String lastName = "";
            String unityID = "";
            int studentID = 0;
            double gpa = 0;
            int creditHours = 0;
            // A line with fewer than three comma-separated tokens, or a blank line, makes next()
            // throw. That is reported as an IllegalArgumentException.
            try {
                firstName = scan.next();
                lastName = scan.next();
                unityID = scan.next();
                if (scan.hasNextInt()) {
                    studentID = scan.nextInt();
                }
                if (scan.hasNextDouble()) {
                    gpa = scan.nextDouble();
                }
                if (scan.hasNextInt()) {
                    creditHours = scan.nextInt();
                }
                s = new Student(firstName, lastName, studentID);
                s.setUnityID(unityID);
                s.setGpa(gpa);
                s.setCreditHours(creditHours);
                scan.close();
                return s;
            } catch (NoSuchElementException e) {
                throw new IllegalArgumentException("Invalid format for student");
            }
        }
    }
}
