/*
 * Tests version selection. The latest selector picks the highest version, leaves the caller's
 * array in its order and returns null for none. The fixed selector answers only when its version
 * is among the known ones. The comparator compares major, minor and micro as numbers and refuses a
 * version with only two parts.
 */
package com.fenranor.service.client.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class VersionSelectorTest {

    @Test
    public void latestVersionIsChosenNumerically() {
        String[] known = {"1.9.0", "2.2.0", "1.10.0", "1.500.900"};
        assertEquals("2.2.0", VersionSelector.latestVersionSelector().selectVersion(known));
        // the caller's array keeps its order
        assertArrayEquals(new String[]{"1.9.0", "2.2.0", "1.10.0", "1.500.900"}, known);
        assertNull(VersionSelector.latestVersionSelector().selectVersion(new String[0]));
    }

    @Test
    public void fixedVersionIsChosenOnlyWhenKnown() {
        String[] known = {"1.0.0", "1.1.0"};
        assertEquals("1.1.0", VersionSelector.fixedVersionSelector("1.1.0").selectVersion(known));
        assertNull(VersionSelector.fixedVersionSelector("1.2.0").selectVersion(known));
    }

    @Test
    public void comparatorOrdersByMajorMinorMicro() {
        ServiceVersionComparator comparator = new ServiceVersionComparator();
        // Exact -1, 0 and 1 are asserted here, not just a sign, so the comparator must return
        // these values.
        assertEquals(-1, comparator.compare("1.2.0", "1.2.1"));
        // 10 ranks above 9, which shows parts compare as numbers; compared as text, "1.10.0" would
        // sort before "1.9.0".
        assertEquals(1, comparator.compare("1.10.0", "1.9.0"));
        // Surrounding spaces are ignored when parsing.
        assertEquals(0, comparator.compare("1.3.0", " 1.3.0 "));
        try {
            comparator.compare("1.3", "1.3.0");
            fail("a version without micro part was accepted");
        } catch (IllegalArgumentException expected) {
            // The message quotes the refused version in single quotes.
            assertTrue(expected.getMessage().contains("'1.3'"));
        }
    }
}
