package edu.ncsu.csc316.trail.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import edu.ncsu.csc316.dsa.list.List;
import edu.ncsu.csc316.trail.data.Attraction;
import edu.ncsu.csc316.trail.data.PotentialTrail;

import java.io.FileNotFoundException;

import org.junit.Test;

/**
 * Tests that TrailReader loads potential trails, and that the loaded trails compare by value.
 */
public class TrailReaderTest {

	/** Tests loading trails in file order. */
	@Test
	public void testLoadPotentialTrails() throws FileNotFoundException {
		List<PotentialTrail> trails = TrailReader.loadPotentialTrails("input/trail_trails.csv");
		assertEquals(2, trails.size());
		// The reader makes new Attraction objects, so equality must go by name.
		assertEquals(new PotentialTrail(new Attraction("A"), new Attraction("B"), 5), trails.get(0));
		assertEquals(new PotentialTrail(new Attraction("B"), new Attraction("C"), 3), trails.get(1));
		assertEquals(3, trails.get(1).getWeight());
		// The shorter trail sorts first; at equal distance, attraction one then attraction two decide.
		assertTrue(trails.get(1).compareTo(trails.get(0)) < 0);
		assertTrue(new PotentialTrail(new Attraction("A"), new Attraction("C"), 5).compareTo(trails.get(0)) > 0);
	}

	/** Tests that a header with no trail lines is rejected. */
	@Test
	public void testHeaderOnly() {
		Exception e = assertThrows(IllegalArgumentException.class,
				() -> TrailReader.loadPotentialTrails("input/trail_header_only.csv"));
		assertEquals("The specified input file does not contain any trail data!", e.getMessage());
	}

	/** Tests that a missing file throws FileNotFoundException. */
	@Test
	public void testMissingFile() {
		assertThrows(FileNotFoundException.class, () -> TrailReader.loadPotentialTrails("input/no_such_file.csv"));
	}
}
