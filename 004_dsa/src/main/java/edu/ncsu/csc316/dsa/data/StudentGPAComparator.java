package edu.ncsu.csc316.dsa.data;

import java.util.Comparator;

/**
 * Orders students by GPA, the higher GPA first
 *
 */
public class StudentGPAComparator implements Comparator<Student> {

	/**
	 * Compares two students by GPA; the higher GPA compares as less
	 *
	 * @param one the first student
	 * @param two the second student
	 * @return -1, 0 or 1 as the first GPA is greater than, equal to or less than
	 *         the second
	 */
	@Override
	public int compare(Student one, Student two) {
		return Integer.signum(Double.compare(two.getGpa(), one.getGpa()));
	}
}
