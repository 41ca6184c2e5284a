package edu.ncsu.csc316.dsa.data;

import java.util.Comparator;

/**
 * Orders students by ascending id
 *
 */
public class StudentIDComparator implements Comparator<Student> {

	/**
	 * Compares two students by id
	 *
	 * @param one the first student
	 * @param two the second student
	 * @return -1, 0 or 1 as the first id is less than, equal to or greater than
	 *         the second
	 */
	@Override
	public int compare(Student one, Student two) {
		return Integer.signum(Integer.compare(one.getId(), two.getId()));
	}
}
