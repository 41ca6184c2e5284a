import edu.ncsu.csc316.dsa.data.Student;
import edu.ncsu.csc316.dsa.data.StudentGPAComparator;
import edu.ncsu.csc316.dsa.io.StudentReader;
import edu.ncsu.csc316.dsa.map.Map;
import edu.ncsu.csc316.dsa.map.search_tree.AVLTreeMap;
import edu.ncsu.csc316.dsa.sorter.QuickSorter;

/**
 * Reads a roster, sorts it by GPA (highest first) and looks a student up by id.
 */
public class Example {

	/**
	 * Runs the example
	 *
	 * @param args not used
	 */
	public static void main(String[] args) {
		Student[] roster = StudentReader.readInput("input/student_records.csv");
		new QuickSorter<Student>(new StudentGPAComparator()).sort(roster);
		Map<Integer, Student> byId = new AVLTreeMap<Integer, Student>();
		for (Student s : roster) {
			System.out.println(s.getGpa() + " " + s.getFirst() + " " + s.getLast());
			byId.put(s.getId(), s);
		}
		Student found = byId.get(101);
		System.out.println("id 101: " + found.getFirst() + " " + found.getLast());
	}
}
