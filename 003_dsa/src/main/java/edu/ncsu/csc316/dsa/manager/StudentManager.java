package edu.ncsu.csc316.dsa.manager;

import edu.ncsu.csc316.dsa.data.Student;
import edu.ncsu.csc316.dsa.io.StudentReader;
import edu.ncsu.csc316.dsa.sorter.InsertionSorter;
import edu.ncsu.csc316.dsa.sorter.Sorter;

/**
 * StudentManager is a manager class for the Student class
 *
 */
public class StudentManager {
	
	/**
	 * The roster of students
	 */
	private Student[] roster;
	
	/**
	 * The Sorter object used to sort the roster
	 */
	private Sorter<Student> sorter;
	 
	/**
	 * Constructs a StudentManager
	 * 
	 * @param pathToFile the path to the file containing student data
	 * @param sorter the Sorter object used to sort the roster
	 */
	public StudentManager(String pathToFile, Sorter<Student> sorter) {
		// The roster is read once, at construction. Every later sort works on this same array.
		roster = StudentReader.readInput(pathToFile);
		this.sorter = sorter;
	}
	
	/**
	 * Constructs a StudentManager with the InsertionSorter as default
	 * 
	 * @param pathToFile the path to the file containing student data
	 */
	public StudentManager(String pathToFile) {
		// The default sorter is built with no arguments.
		this(pathToFile, new InsertionSorter<>());
	}
	
	/**
	 * Sorting method
	 * 
	 * @return the sorted array
	 */
	public Student[] sort() {
		// The array returned is the stored roster itself, so callers share it and see any
		// reordering the sorter makes.
		sorter.sort(roster);
		return roster;
	}
}
