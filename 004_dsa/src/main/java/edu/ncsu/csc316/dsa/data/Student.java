package edu.ncsu.csc316.dsa.data;

import java.util.Objects;

/**
 * A student with names, id, credit hours, GPA and unity ID. Students are
 * ordered by last name, then first name, then id.
 *
 */
public class Student implements Comparable<Student>, Identifiable {

	/** The first name of the student */
	private String first;
	/** The last name of the student */
	private String last;
	/** The id of the student */
	private int id;
	/** The credit hours of the student */
	private int creditHours;
	/** The GPA of the student */
	private double gpa;
	/** The unity ID of the student */
	private String unityID;

	/**
	 * Constructs a Student with the given names and id, no credit hours, GPA 0
	 * and no unity ID
	 *
	 * @param first the first name
	 * @param last  the last name
	 * @param id    the id
	 */
	public Student(String first, String last, int id) {
		this(first, last, id, 0, 0, null);
	}

	/**
	 * Constructs a Student with the given values
	 *
	 * @param first       the first name
	 * @param last        the last name
	 * @param id          the id
	 * @param creditHours the credit hours
	 * @param gpa         the GPA
	 * @param unityID     the unity ID
	 */
	public Student(String first, String last, int id, int creditHours, double gpa, String unityID) {
		setFirst(first);
		setLast(last);
		setId(id);
		setCreditHours(creditHours);
		setGpa(gpa);
		setUnityID(unityID);
	}

	/**
	 * Returns the first name
	 *
	 * @return the first name
	 */
	public String getFirst() {
		return first;
	}

	/**
	 * Sets the first name
	 *
	 * @param first the first name
	 */
	public void setFirst(String first) {
		this.first = first;
	}

	/**
	 * Returns the last name
	 *
	 * @return the last name
	 */
	public String getLast() {
		return last;
	}

	/**
	 * Sets the last name
	 *
	 * @param last the last name
	 */
	public void setLast(String last) {
		this.last = last;
	}

	/**
	 * Returns the id
	 *
	 * @return the id
	 */
	@Override
	public int getId() {
		return id;
	}

	/**
	 * Sets the id
	 *
	 * @param id the id
	 */
	public void setId(int id) {
		this.id = id;
	}

	/**
	 * Returns the credit hours
	 *
	 * @return the credit hours
	 */
	public int getCreditHours() {
		return creditHours;
	}

	/**
	 * Sets the credit hours
	 *
	 * @param creditHours the credit hours
	 */
	public void setCreditHours(int creditHours) {
		this.creditHours = creditHours;
	}

	/**
	 * Returns the GPA
	 *
	 * @return the GPA
	 */
	public double getGpa() {
		return gpa;
	}

	/**
	 * Sets the GPA
	 *
	 * @param gpa the GPA
	 */
	public void setGpa(double gpa) {
		this.gpa = gpa;
	}

	/**
	 * Returns the unity ID
	 *
	 * @return the unity ID
	 */
	public String getUnityID() {
		return unityID;
	}

	/**
	 * Sets the unity ID
	 *
	 * @param unityID the unity ID
	 */
	public void setUnityID(String unityID) {
		this.unityID = unityID;
	}

	/**
	 * Compares by last name, then first name, then id
	 *
	 * @param other the student to compare with
	 * @return -1, 0 or 1 as this student comes before, with or after the other
	 */
	@Override
	public int compareTo(Student other) {
		int result = last.compareTo(other.last);
		if (result == 0) {
			result = first.compareTo(other.first);
		}
		if (result == 0) {
			result = Integer.compare(id, other.id);
		}
		return Integer.signum(result);
	}

	/**
	 * Returns a hash code from first name, last name and id
	 *
	 * @return the hash code
	 */
	@Override
	public int hashCode() {
		return Objects.hash(first, last, id);
	}

	/**
	 * Two students are equal when their first names, last names and ids are
	 *
	 * @param obj the object to compare with
	 * @return true if obj is an equal student
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Student)) {
			return false;
		}
		Student other = (Student) obj;
		return Objects.equals(first, other.first) && Objects.equals(last, other.last) && id == other.id;
	}

	/**
	 * Returns "Student = " followed by first, last, id, credit hours, GPA and
	 * unity ID, separated by spaces
	 *
	 * @return the student as a string
	 */
	@Override
	public String toString() {
		return "Student = " + first + " " + last + " " + id + " " + creditHours + " " + gpa + " " + unityID;
	}
}
