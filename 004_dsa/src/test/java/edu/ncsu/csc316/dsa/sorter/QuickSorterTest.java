/*
 * Checks that QuickSorter puts Integer and Student arrays into the expected order for each
 * constructor form: no arguments, a selector constant alone, a comparator alone, and a comparator
 * with a selector. Fixed datasets in sorted, reversed and shuffled order are built as fields, and
 * the sorters are rebuilt in setUp before every test. Each test sorts all three arrays in place
 * and then checks every slot. The assertions expect three orders: with no comparator, students by
 * last name A to Z; with the GPA comparator, the highest GPA first; and with the ID comparator,
 * the lowest id first.
 */
package edu.ncsu.csc316.dsa.sorter;

import edu.ncsu.csc316.dsa.data.Student;
import edu.ncsu.csc316.dsa.data.StudentGPAComparator;
import edu.ncsu.csc316.dsa.data.StudentIDComparator;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Tests QuickSorter with multiple selectors and data variations.
 */
public class QuickSorterTest {

    // ---------- primary datasets ----------
    private Integer[] dataAscending = { 1, 2, 3, 4, 5 };
    /**
     * Reversed input: for the sort to pass, index 0 must end up holding 1 and index 4 holding 5,
     * the two values that start at the opposite ends.
     */
    private Integer[] dataDescending = { 5, 4, 3, 2, 1 };
    /**
     * Shuffled values whose longest ascending run is two elements, so neither the sorted nor the
     * reversed case covers it; the expected result is still 1 through 5.
     */
    private Integer[] dataRandom   = { 4, 1, 5, 3, 2 };

    /**
     * Last names, ids and GPAs are all distinct across the six students, so each expected order is
     * unique and does not depend on whether the sort is stable. The fourth constructor argument
     * repeats (15, 15, 18, 18), but no assertion reads it.
     */
    private Student s1 = new Student("Joe",      "Alex",   123456, 15, 3.4,  "jalex9");
    private Student s2 = new Student("Fred",     "Smith",  223456, 15, 4.0,  "fsmith");
    private Student s3 = new Student("Mario",    "Williams",323456,18, 2.9,  "mwillams");
    private Student s4 = new Student("Anna",     "Taylor", 423456, 12, 3.54, "ataylor");
    private Student s5 = new Student("Jessica",  "Brown",  523456, 18, 2.5,  "jbrown");
    private Student s6 = new Student("Sarah",    "Miller", 623456, 16, 3.2,  "smiller");

    /**
     * Named for last-name order: Alex, Brown, Miller, Smith, Taylor, Williams. By id this same
     * array is 123456, 523456, 623456, 223456, 423456, 323456, so the ID tests still get unsorted
     * input from it.
     */
    private Student[] studentAscending = { s1, s5, s6, s2, s4, s3 };
    /**
     * Exact reverse of studentAscending by last name. By GPA it reads 2.9, 3.54, 4.0, 3.2, 2.5,
     * 3.4, which is mixed rather than simply reversed for the GPA tests.
     */
    private Student[] studentDescending = { s3, s4, s2, s6, s5, s1 };
    /**
     * A shuffle of the same six students: Brown, Smith, Alex, Taylor, Williams, Miller by last
     * name.
     */
    private Student[] studentRandom   = { s5, s2, s1, s4, s3, s6 };

    // ---------- Sorters with constructors ----------
    private QuickSorter<Integer> integerSorter;
    /**
     * Built with no arguments. testSortStudent expects it to order students by last name, and
     * integerSorter, built the same way, is expected to order Integers from 1 to 5.
     */
    private QuickSorter<Student> studentSorter;
    /**
     * Three sorters built with only a selector constant. Their tests expect exactly the same
     * last-name order as studentSorter, so the choice of selector must not change the result.
     */
    private QuickSorter<Student>studentSorterFirstSelector;
    private QuickSorter<Student>studentSorterLastSelector;
    private QuickSorter<Student>studentSorterMiddleSelector;

    // ---------- Sorters for GPA and ID ----------
    private StudentGPAComparator gpaComparator;
    /**
     * Shared by studentIDSorter and the three ID selector sorters. Like gpaComparator, it is
     * recreated in setUp before each test.
     */
    private StudentIDComparator idComparator;

    /**
     * Comparator-only sorters. The GPA one is expected to put 4.0 first and 2.5 last, and the ID
     * one 123456 first and 623456 last.
     */
    private QuickSorter<Student> studentGPASorter;
    private QuickSorter<Student> studentIDSorter;
    
    /**
     * Six sorters covering every pairing of the two comparators with the three selector constants,
     * so each selector is checked against a comparator order as well as the no-comparator order.
     */
    private QuickSorter<Student> studentGPASorterFirstSelector;
    private QuickSorter<Student> studentIDSorterFirstSelctor;
    private QuickSorter<Student> studentGPASorterLastSelector;
    private QuickSorter<Student> studentIDSorterLastSelector;
    private QuickSorter<Student> studentGPASorterMiddleSelector;
    private QuickSorter<Student> studentIDSorterMiddleSelector;

    @Before
    public void setUp() {
    	//constructor
        integerSorter = new QuickSorter<>();
        // integerSorter and studentSorter use the same constructor. Only the type argument
        // differs, and it is inferred from the field each is assigned to.
        studentSorter = new QuickSorter<>();
        
        //first,last,middle selector quicksort
        studentSorterFirstSelector = new QuickSorter<>(QuickSorter.FIRST_ELEMENT_SELECTOR);
        studentSorterLastSelector = new QuickSorter<>(QuickSorter.LAST_ELEMENT_SELECTOR);
        studentSorterMiddleSelector = new QuickSorter<>(QuickSorter.MIDDLE_ELEMENT_SELECTOR);

        //comparators
        gpaComparator = new StudentGPAComparator();
        // Must be assigned before the constructor calls below. Until then these fields are null,
        // and null is what each of those sorters would receive.
        idComparator = new StudentIDComparator();

        //constructor
        studentGPASorter = new QuickSorter<>(gpaComparator);
        studentIDSorter = new QuickSorter<>(idComparator);
        
        //first
        studentGPASorterFirstSelector = new QuickSorter<>(gpaComparator, QuickSorter.FIRST_ELEMENT_SELECTOR);
        // Comparator comes first and selector second. The same pairing is repeated below for the
        // last and middle selectors.
        studentIDSorterFirstSelctor = new QuickSorter<>(idComparator, QuickSorter.FIRST_ELEMENT_SELECTOR);
        
        //last
        studentGPASorterLastSelector = new QuickSorter<>(gpaComparator, QuickSorter.LAST_ELEMENT_SELECTOR);
        studentIDSorterLastSelector = new QuickSorter<>(idComparator, QuickSorter.LAST_ELEMENT_SELECTOR);
        
        //middle
        studentGPASorterMiddleSelector = new QuickSorter<>(gpaComparator, QuickSorter.MIDDLE_ELEMENT_SELECTOR);
        studentIDSorterMiddleSelector = new QuickSorter<>(idComparator, QuickSorter.MIDDLE_ELEMENT_SELECTOR);
    }

    /**
     * Each array is sorted once and all five slots are checked. A sort that moved only the
     * extremes, or left a middle pair swapped, would still fail.
     */
    @Test
    public void testSortIntegers() {
        // ------- sort each array -------
        //Ascending 
        integerSorter.sort(dataAscending);
        // Already-sorted input: the sort must leave 1 through 5 exactly where they started.
        Assert.assertEquals(Integer.valueOf(1), dataAscending[0]);
        Assert.assertEquals(Integer.valueOf(2), dataAscending[1]);
        Assert.assertEquals(Integer.valueOf(3), dataAscending[2]);
        Assert.assertEquals(Integer.valueOf(4), dataAscending[3]);
        Assert.assertEquals(Integer.valueOf(5), dataAscending[4]);

        //Descending
        integerSorter.sort(dataDescending);
        // Reversed input: 5 must travel from index 0 to index 4, and 1 from index 4 to index 0.
        Assert.assertEquals(Integer.valueOf(1), dataDescending[0]);
        Assert.assertEquals(Integer.valueOf(2), dataDescending[1]);
        Assert.assertEquals(Integer.valueOf(3), dataDescending[2]);
        Assert.assertEquals(Integer.valueOf(4), dataDescending[3]);
        Assert.assertEquals(Integer.valueOf(5), dataDescending[4]);

        //Random
        integerSorter.sort(dataRandom);
        // From 4, 1, 5, 3, 2 the expected result is again 1 to 5. assertEquals on two Integer
        // objects compares them with equals, so values are checked, not boxed identities.
        Assert.assertEquals(Integer.valueOf(1), dataRandom[0]);
        Assert.assertEquals(Integer.valueOf(2), dataRandom[1]);
        Assert.assertEquals(Integer.valueOf(3), dataRandom[2]);
        Assert.assertEquals(Integer.valueOf(4), dataRandom[3]);
        Assert.assertEquals(Integer.valueOf(5), dataRandom[4]);
    }

    /**
     * Expects the no-argument sorter to give last-name order A to Z for all three inputs.
     */
    @Test
    public void testSortStudent() {
        // ------- sort each array -------
        //Ascending
        studentSorter.sort(studentAscending);
        // studentAscending starts in this order, so the check is that nothing is moved out of
        // place.
        Assert.assertEquals("Alex", studentAscending[0].getLast());
        Assert.assertEquals("Brown", studentAscending[1].getLast());
        Assert.assertEquals("Miller", studentAscending[2].getLast());
        Assert.assertEquals("Smith", studentAscending[3].getLast());
        Assert.assertEquals("Taylor", studentAscending[4].getLast());
        Assert.assertEquals("Williams", studentAscending[5].getLast());

        //Descending
        studentSorter.sort(studentDescending);
        // Full reversal: Williams moves from index 0 to index 5 and Alex from index 5 to index 0.
        Assert.assertEquals("Alex", studentDescending[0].getLast());
        Assert.assertEquals("Brown", studentDescending[1].getLast());
        Assert.assertEquals("Miller", studentDescending[2].getLast());
        Assert.assertEquals("Smith", studentDescending[3].getLast());
        Assert.assertEquals("Taylor", studentDescending[4].getLast());
        Assert.assertEquals("Williams", studentDescending[5].getLast());

        //Random
        studentSorter.sort(studentRandom);
        // From Brown, Smith, Alex, Taylor, Williams, Miller, the sort must give the same six names
        // in A to Z order.
        Assert.assertEquals("Alex", studentRandom[0].getLast());
        Assert.assertEquals("Brown", studentRandom[1].getLast());
        Assert.assertEquals("Miller", studentRandom[2].getLast());
        Assert.assertEquals("Smith", studentRandom[3].getLast());
        Assert.assertEquals("Taylor", studentRandom[4].getLast());
        Assert.assertEquals("Williams", studentRandom[5].getLast());
    }

    /**
     * GPA order is checked through last names. The expected order is highest GPA first, from 4.0
     * down to 2.5, whatever order the array started in.
     */
    @Test
    public void testSortStudentGPA() {
        // ------- sort each array -------
        //Ascending
        studentGPASorter.sort(studentAscending);
        // studentAscending starts in last-name order, which by GPA is 3.4, 2.5, 3.2, 4.0, 3.54,
        // 2.9. Even this array needs real reordering here.
        Assert.assertEquals("Smith", studentAscending[0].getLast());  // 4.0
        Assert.assertEquals("Taylor", studentAscending[1].getLast()); // 3.54
        Assert.assertEquals("Alex", studentAscending[2].getLast());   // 3.4
        Assert.assertEquals("Miller", studentAscending[3].getLast());  // 3.2
        Assert.assertEquals("Williams", studentAscending[4].getLast()); // 2.9
        Assert.assertEquals("Brown", studentAscending[5].getLast());   // 2.5

        //Descending
        studentGPASorter.sort(studentDescending);
        // Smith, with 4.0, starts at index 2 here and must end at index 0. Brown, with 2.5, moves
        // from index 4 to index 5.
        Assert.assertEquals("Smith", studentDescending[0].getLast());
        Assert.assertEquals("Taylor", studentDescending[1].getLast());
        Assert.assertEquals("Alex", studentDescending[2].getLast());
        Assert.assertEquals("Miller", studentDescending[3].getLast());
        Assert.assertEquals("Williams", studentDescending[4].getLast());
        Assert.assertEquals("Brown", studentDescending[5].getLast());

        //Random
        studentGPASorter.sort(studentRandom);
        // studentRandom by GPA is 2.5, 4.0, 3.4, 3.54, 2.9, 3.2, so Brown starts at index 0 and
        // must end at index 5.
        Assert.assertEquals("Smith", studentRandom[0].getLast());
        Assert.assertEquals("Taylor", studentRandom[1].getLast());
        Assert.assertEquals("Alex", studentRandom[2].getLast());
        Assert.assertEquals("Miller", studentRandom[3].getLast());
        Assert.assertEquals("Williams", studentRandom[4].getLast());
        Assert.assertEquals("Brown", studentRandom[5].getLast());

    }

    /**
     * ID order is checked directly through getId and expects the lowest id first. Ids 123456 to
     * 623456 belong to s1 to s6, so the result must be s1 through s6 in that order.
     */
    @Test
    public void testSortStudentID() {
        // ------- sort each array -------
        //Ascending
        studentIDSorter.sort(studentAscending);
        // Every id ends in 23456, so the leading digit alone decides the order: 1 through 6.
        Assert.assertEquals(123456, studentAscending[0].getId());
        Assert.assertEquals(223456, studentAscending[1].getId());
        Assert.assertEquals(323456, studentAscending[2].getId());
        Assert.assertEquals(423456, studentAscending[3].getId());
        Assert.assertEquals(523456, studentAscending[4].getId());
        Assert.assertEquals(623456, studentAscending[5].getId());

        //Descending
        studentIDSorter.sort(studentDescending);
        // studentDescending by id is 323456, 423456, 223456, 623456, 523456, 123456, so 123456
        // must move from the last slot to the first.
        Assert.assertEquals(123456, studentDescending[0].getId());
        Assert.assertEquals(223456, studentDescending[1].getId());
        Assert.assertEquals(323456, studentDescending[2].getId());
        Assert.assertEquals(423456, studentDescending[3].getId());
        Assert.assertEquals(523456, studentDescending[4].getId());
        Assert.assertEquals(623456, studentDescending[5].getId());
        
        //Random
        studentIDSorter.sort(studentRandom);
        // studentRandom by id is 523456, 223456, 123456, 423456, 323456, 623456. Only 423456 at
        // index 3 and 623456 at index 5 already sit where they belong.
        Assert.assertEquals(123456, studentRandom[0].getId());
        Assert.assertEquals(223456, studentRandom[1].getId());
        Assert.assertEquals(323456, studentRandom[2].getId());
        Assert.assertEquals(423456, studentRandom[3].getId());
        Assert.assertEquals(523456, studentRandom[4].getId());
        Assert.assertEquals(623456, studentRandom[5].getId());
    }
    
    /**
     * Same inputs and the same expected last-name order as testSortStudent, but run through the
     * sorter built with FIRST_ELEMENT_SELECTOR. A pass in one of the two tests and a fail in the
     * other points at the selector path.
     */
    @Test
    public void testSortStudentFirstSelector() {
        // ------- sort each array -------
        //Ascending
        studentSorterFirstSelector.sort(studentAscending);
        // Sorted, reversed and shuffled inputs are repeated for every selector. Only the starting
        // order changes between the three blocks, while the expected result stays fixed.
        Assert.assertEquals("Alex", studentAscending[0].getLast());
        Assert.assertEquals("Brown", studentAscending[1].getLast());
        Assert.assertEquals("Miller", studentAscending[2].getLast());
        Assert.assertEquals("Smith", studentAscending[3].getLast());
        Assert.assertEquals("Taylor", studentAscending[4].getLast());
        Assert.assertEquals("Williams", studentAscending[5].getLast());

        //Descending
        studentSorterFirstSelector.sort(studentDescending);
        // Reversed by last name: Alex must still finish at index 0 and Williams at index 5.
        Assert.assertEquals("Alex", studentDescending[0].getLast());
        Assert.assertEquals("Brown", studentDescending[1].getLast());
        Assert.assertEquals("Miller", studentDescending[2].getLast());
        Assert.assertEquals("Smith", studentDescending[3].getLast());
        Assert.assertEquals("Taylor", studentDescending[4].getLast());
        Assert.assertEquals("Williams", studentDescending[5].getLast());

        //Random
        studentSorterFirstSelector.sort(studentRandom);
        // Shuffled start; the expected A to Z sequence is the same as for the other two inputs.
        Assert.assertEquals("Alex", studentRandom[0].getLast());
        Assert.assertEquals("Brown", studentRandom[1].getLast());
        Assert.assertEquals("Miller", studentRandom[2].getLast());
        Assert.assertEquals("Smith", studentRandom[3].getLast());
        Assert.assertEquals("Taylor", studentRandom[4].getLast());
        Assert.assertEquals("Williams", studentRandom[5].getLast());
    }
    
    /**
     * Same checks with LAST_ELEMENT_SELECTOR. The three selector tests differ only in which sorter
     * field they call.
     */
    @Test
    public void testSortStudentLastSelector() {
        // ------- sort each array -------
        //Ascending
        studentSorterLastSelector.sort(studentAscending);
        Assert.assertEquals("Alex", studentAscending[0].getLast());
        Assert.assertEquals("Brown", studentAscending[1].getLast());
        Assert.assertEquals("Miller", studentAscending[2].getLast());
        Assert.assertEquals("Smith", studentAscending[3].getLast());
        Assert.assertEquals("Taylor", studentAscending[4].getLast());
        Assert.assertEquals("Williams", studentAscending[5].getLast());

        //Descending
        studentSorterLastSelector.sort(studentDescending);
        // Reversed input again: every name must move, with the two ends swapping places.
        Assert.assertEquals("Alex", studentDescending[0].getLast());
        Assert.assertEquals("Brown", studentDescending[1].getLast());
        Assert.assertEquals("Miller", studentDescending[2].getLast());
        Assert.assertEquals("Smith", studentDescending[3].getLast());
        Assert.assertEquals("Taylor", studentDescending[4].getLast());
        Assert.assertEquals("Williams", studentDescending[5].getLast());

        //Random
        studentSorterLastSelector.sort(studentRandom);
        Assert.assertEquals("Alex", studentRandom[0].getLast());
        Assert.assertEquals("Brown", studentRandom[1].getLast());
        Assert.assertEquals("Miller", studentRandom[2].getLast());
        Assert.assertEquals("Smith", studentRandom[3].getLast());
        Assert.assertEquals("Taylor", studentRandom[4].getLast());
        Assert.assertEquals("Williams", studentRandom[5].getLast());
    }
    
    /**
     * Same checks with MIDDLE_ELEMENT_SELECTOR. Passing all three selector tests shows the result
     * does not depend on which constant was passed.
     */
    @Test
    public void testSortStudentMiddleSelector() {
        // ------- sort each array -------
        //Ascending
        studentSorterMiddleSelector.sort(studentAscending);
        Assert.assertEquals("Alex", studentAscending[0].getLast());
        Assert.assertEquals("Brown", studentAscending[1].getLast());
        Assert.assertEquals("Miller", studentAscending[2].getLast());
        Assert.assertEquals("Smith", studentAscending[3].getLast());
        Assert.assertEquals("Taylor", studentAscending[4].getLast());
        Assert.assertEquals("Williams", studentAscending[5].getLast());

        //Descending
        studentSorterMiddleSelector.sort(studentDescending);
        Assert.assertEquals("Alex", studentDescending[0].getLast());
        Assert.assertEquals("Brown", studentDescending[1].getLast());
        Assert.assertEquals("Miller", studentDescending[2].getLast());
        Assert.assertEquals("Smith", studentDescending[3].getLast());
        Assert.assertEquals("Taylor", studentDescending[4].getLast());
        Assert.assertEquals("Williams", studentDescending[5].getLast());

        //Random
        studentSorterMiddleSelector.sort(studentRandom);
        Assert.assertEquals("Alex", studentRandom[0].getLast());
        Assert.assertEquals("Brown", studentRandom[1].getLast());
        Assert.assertEquals("Miller", studentRandom[2].getLast());
        Assert.assertEquals("Smith", studentRandom[3].getLast());
        Assert.assertEquals("Taylor", studentRandom[4].getLast());
        Assert.assertEquals("Williams", studentRandom[5].getLast());
    }
    
    /**
     * GPA comparator combined with FIRST_ELEMENT_SELECTOR. The expected sequence is identical to
     * testSortStudentGPA, so this pairing must still give highest-first order.
     */
    @Test
    public void testSortStudentGPAFirstSelector() {
        // ------- sort each array -------
        //Ascending
        studentGPASorterFirstSelector.sort(studentAscending);
        Assert.assertEquals("Smith", studentAscending[0].getLast());  // 4.0
        Assert.assertEquals("Taylor", studentAscending[1].getLast()); // 3.54
        Assert.assertEquals("Alex", studentAscending[2].getLast());   // 3.4
        Assert.assertEquals("Miller", studentAscending[3].getLast());  // 3.2
        Assert.assertEquals("Williams", studentAscending[4].getLast()); // 2.9
        Assert.assertEquals("Brown", studentAscending[5].getLast());   // 2.5

        //Descending
        studentGPASorterFirstSelector.sort(studentDescending);
        // studentDescending by GPA starts as 2.9, 3.54, 4.0, 3.2, 2.5, 3.4 and must end as 4.0
        // down to 2.5.
        Assert.assertEquals("Smith", studentDescending[0].getLast()); 
        Assert.assertEquals("Taylor", studentDescending[1].getLast());
        Assert.assertEquals("Alex", studentDescending[2].getLast());
        Assert.assertEquals("Miller", studentDescending[3].getLast());
        Assert.assertEquals("Williams", studentDescending[4].getLast());
        Assert.assertEquals("Brown", studentDescending[5].getLast());

        //Random
        studentGPASorterFirstSelector.sort(studentRandom);
        Assert.assertEquals("Smith", studentRandom[0].getLast());  
        Assert.assertEquals("Taylor", studentRandom[1].getLast());
        Assert.assertEquals("Alex", studentRandom[2].getLast());
        Assert.assertEquals("Miller", studentRandom[3].getLast());
        Assert.assertEquals("Williams", studentRandom[4].getLast());
        Assert.assertEquals("Brown", studentRandom[5].getLast());
    }
    
    /**
     * ID comparator with FIRST_ELEMENT_SELECTOR, called through the field
     * studentIDSorterFirstSelctor set up in setUp.
     */
    @Test
    public void testSortStudentIDFirstSelector() {
        // ------- sort each array -------
        //Ascending
        studentIDSorterFirstSelctor.sort(studentAscending);
        Assert.assertEquals(123456, studentAscending[0].getId());
        Assert.assertEquals(223456, studentAscending[1].getId());
        Assert.assertEquals(323456, studentAscending[2].getId());
        Assert.assertEquals(423456, studentAscending[3].getId());
        Assert.assertEquals(523456, studentAscending[4].getId());
        Assert.assertEquals(623456, studentAscending[5].getId());

        //Descending
        studentIDSorterFirstSelctor.sort(studentDescending);
        Assert.assertEquals(123456,  studentDescending[0].getId());
        Assert.assertEquals(223456, studentDescending[1].getId());
        Assert.assertEquals(323456, studentDescending[2].getId());
        Assert.assertEquals(423456, studentDescending[3].getId());
        Assert.assertEquals(523456, studentDescending[4].getId());
        Assert.assertEquals(623456, studentDescending[5].getId());
        
        //Random
        studentIDSorterFirstSelctor.sort(studentRandom);
        Assert.assertEquals(123456, studentRandom[0].getId());
        Assert.assertEquals(223456, studentRandom[1].getId());
        Assert.assertEquals(323456, studentRandom[2].getId());
        Assert.assertEquals(423456, studentRandom[3].getId());
        Assert.assertEquals(523456, studentRandom[4].getId());
        Assert.assertEquals(623456, studentRandom[5].getId());
    }
    
    /**
     * GPA comparator with LAST_ELEMENT_SELECTOR, against the same expected highest-first names.
     */
    @Test
    public void testSortStudentGPALastSelector() {
        // ------- sort each array -------
        //Ascending
        studentGPASorterLastSelector.sort(studentAscending);
        Assert.assertEquals("Smith", studentAscending[0].getLast());  // 4.0
        Assert.assertEquals("Taylor", studentAscending[1].getLast()); // 3.54
        Assert.assertEquals("Alex", studentAscending[2].getLast());   // 3.4
        Assert.assertEquals("Miller", studentAscending[3].getLast());  // 3.2
        Assert.assertEquals("Williams", studentAscending[4].getLast()); // 2.9
        Assert.assertEquals("Brown", studentAscending[5].getLast());   // 2.5

        //Descending
        studentGPASorterLastSelector.sort(studentDescending);
        Assert.assertEquals("Smith", studentDescending[0].getLast()); 
        Assert.assertEquals("Taylor", studentDescending[1].getLast());
        Assert.assertEquals("Alex", studentDescending[2].getLast());
        Assert.assertEquals("Miller", studentDescending[3].getLast());
        Assert.assertEquals("Williams", studentDescending[4].getLast());
        Assert.assertEquals("Brown", studentDescending[5].getLast());

        //Random
        studentGPASorterLastSelector.sort(studentRandom);
        Assert.assertEquals("Smith", studentRandom[0].getLast());  
        Assert.assertEquals("Taylor", studentRandom[1].getLast());
        Assert.assertEquals("Alex", studentRandom[2].getLast());
        Assert.assertEquals("Miller", studentRandom[3].getLast());
        Assert.assertEquals("Williams", studentRandom[4].getLast());
        Assert.assertEquals("Brown", studentRandom[5].getLast());
    }
    
    /**
     * ID comparator with LAST_ELEMENT_SELECTOR. The expected ids match testSortStudentID slot for
     * slot.
     */
    @Test
    public void testSortStudentIDLastSelector() {
        // ------- sort each array -------
        //Ascending
        studentIDSorterLastSelector.sort(studentAscending);
        Assert.assertEquals(123456, studentAscending[0].getId());
        Assert.assertEquals(223456, studentAscending[1].getId());
        Assert.assertEquals(323456, studentAscending[2].getId());
        Assert.assertEquals(423456, studentAscending[3].getId());
        Assert.assertEquals(523456, studentAscending[4].getId());
        Assert.assertEquals(623456, studentAscending[5].getId());

        //Descending
        studentIDSorterLastSelector.sort(studentDescending);
        Assert.assertEquals(123456,  studentDescending[0].getId());
        Assert.assertEquals(223456, studentDescending[1].getId());
        Assert.assertEquals(323456, studentDescending[2].getId());
        Assert.assertEquals(423456, studentDescending[3].getId());
        Assert.assertEquals(523456, studentDescending[4].getId());
        Assert.assertEquals(623456, studentDescending[5].getId());
        
        //Random
        studentIDSorterLastSelector.sort(studentRandom);
        Assert.assertEquals(123456, studentRandom[0].getId());
        Assert.assertEquals(223456, studentRandom[1].getId());
        Assert.assertEquals(323456, studentRandom[2].getId());
        Assert.assertEquals(423456, studentRandom[3].getId());
        Assert.assertEquals(523456, studentRandom[4].getId());
        Assert.assertEquals(623456, studentRandom[5].getId());
    }
    
    /**
     * GPA comparator with MIDDLE_ELEMENT_SELECTOR. This is the last of the three GPA selector
     * pairings, all with one expected order.
     */
    @Test
    public void testSortStudentGPAMiddleSelector() {
        // ------- sort each array -------
        //Ascending
        studentGPASorterMiddleSelector.sort(studentAscending);
        Assert.assertEquals("Smith", studentAscending[0].getLast());  // 4.0
        Assert.assertEquals("Taylor", studentAscending[1].getLast()); // 3.54
        Assert.assertEquals("Alex", studentAscending[2].getLast());   // 3.4
        Assert.assertEquals("Miller", studentAscending[3].getLast());  // 3.2
        Assert.assertEquals("Williams", studentAscending[4].getLast()); // 2.9
        Assert.assertEquals("Brown", studentAscending[5].getLast());   // 2.5

        //Descending
        studentGPASorterMiddleSelector.sort(studentDescending);
        Assert.assertEquals("Smith", studentDescending[0].getLast()); 
        Assert.assertEquals("Taylor", studentDescending[1].getLast());
        Assert.assertEquals("Alex", studentDescending[2].getLast());
        Assert.assertEquals("Miller", studentDescending[3].getLast());
        Assert.assertEquals("Williams", studentDescending[4].getLast());
        Assert.assertEquals("Brown", studentDescending[5].getLast());

        //Random
        studentGPASorterMiddleSelector.sort(studentRandom);
        Assert.assertEquals("Smith", studentRandom[0].getLast());  
        Assert.assertEquals("Taylor", studentRandom[1].getLast());
        Assert.assertEquals("Alex", studentRandom[2].getLast());
        Assert.assertEquals("Miller", studentRandom[3].getLast());
        Assert.assertEquals("Williams", studentRandom[4].getLast());
        Assert.assertEquals("Brown", studentRandom[5].getLast());
    }
    
    
    /**
     * ID comparator with MIDDLE_ELEMENT_SELECTOR, completing the six comparator-and-selector
     * pairings built in setUp.
     */
    @Test
    public void testSortStudentIDMiddleSelector() {
        // ------- sort each array -------
        //Ascending
        studentIDSorterMiddleSelector.sort(studentAscending);
        Assert.assertEquals(123456, studentAscending[0].getId());
        Assert.assertEquals(223456, studentAscending[1].getId());
        Assert.assertEquals(323456, studentAscending[2].getId());
        Assert.assertEquals(423456, studentAscending[3].getId());
        Assert.assertEquals(523456, studentAscending[4].getId());
        Assert.assertEquals(623456, studentAscending[5].getId());

        //Descending
        studentIDSorterMiddleSelector.sort(studentDescending);
        Assert.assertEquals(123456,  studentDescending[0].getId());
        Assert.assertEquals(223456, studentDescending[1].getId());
        Assert.assertEquals(323456, studentDescending[2].getId());
        Assert.assertEquals(423456, studentDescending[3].getId());
        Assert.assertEquals(523456, studentDescending[4].getId());
        Assert.assertEquals(623456, studentDescending[5].getId());
        
        //Random
        studentIDSorterMiddleSelector.sort(studentRandom);
        // The random array is sorted last here, as in every test. It is a separate array object,
        // so the two earlier sorts do not change the order its references start in.
        Assert.assertEquals(123456, studentRandom[0].getId());
        Assert.assertEquals(223456, studentRandom[1].getId());
        Assert.assertEquals(323456, studentRandom[2].getId());
        Assert.assertEquals(423456, studentRandom[3].getId());
        Assert.assertEquals(523456, studentRandom[4].getId());
        Assert.assertEquals(623456, studentRandom[5].getId());
    }

}
