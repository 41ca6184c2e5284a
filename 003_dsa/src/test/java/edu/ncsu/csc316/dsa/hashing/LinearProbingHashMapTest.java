/*
 * Checks a linear-probing hash map in one sequential test keyed by month abbreviations. Each
 * assertion depends on the entries added before it, so the put, replace and remove steps must stay
 * in this order.
 */
package edu.ncsu.csc316.dsa.hashing;

import edu.ncsu.csc316.dsa.map.hashing.LinearProbingHashMap;

import java.util.Iterator;

import org.junit.Assert;
import org.junit.Test;

/**
 * Test implementation for LinearProbingHashMap
 *
 */
public class LinearProbingHashMapTest {

    /**
     * Tests implementation of LinearProbingHashMap
     */
    @Test
    public void test() {
        LinearProbingHashMap<String, Integer> months = new LinearProbingHashMap<String, Integer>();
        Assert.assertTrue(months.isEmpty());
        Assert.assertEquals(0L, months.size());
        months.put("Jan", new Integer(31));
        Assert.assertEquals(new Integer(31), months.get("Jan"));
        months.put("Feb", 28);
        months.put("Mar", 31);
        months.put("Apr", 30);
        months.put("May", 31);
        months.put("Jun", 30);
        months.put("Jul", 31);
        months.put("Aug", 31);
        months.put("Sep", 30);
        months.put("Oct", 31);
        months.put("Nov", 30);
        months.put("Dec", 31);

        // Twelve distinct keys give size 12; no put repeats a key, so none of them replaces a
        // value.
        Assert.assertEquals(12L, months.size());
        Assert.assertEquals(new Integer(31), months.get("Jan"));

        Assert.assertFalse(months.isEmpty());

        // The iterator must yield exactly twelve non-null keys, one for each stored entry.
        Iterator<String> names = months.iterator();
        int i = 0;
        while (names.hasNext()) {
            Assert.assertNotNull(names.next());
            i++;
        }
        Assert.assertEquals(12L, i);
        Assert.assertNull(months.get("Quillon"));

        // A put on an existing key returns the old value 28 and leaves size at 12. The following
        // remove returns the replacing value 29 and drops size to 11.
        Assert.assertEquals(new Integer(28), months.put("Feb", 29));
        Assert.assertEquals(new Integer(29), months.remove("Feb"));
        Assert.assertEquals(11L, months.size());

        // Removing an absent key returns null.
        Assert.assertNull(months.remove("Quillon"));
    }

}
