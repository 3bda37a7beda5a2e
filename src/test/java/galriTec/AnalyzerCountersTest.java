/*
 * JUnit 4 tests for AnalyzerCounters; each builds a fresh instance, and two read the
 * package-visible __counters and __entries fields directly, so the class must stay in galriTec.
 */
package galriTec;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class AnalyzerCountersTest {

    @Test
    public void countsAndPrintsPaddedCounters () {
        AnalyzerCounters counters = new AnalyzerCounters();
        counters.incCount(0);
        counters.incCount(3);
        counters.incCount(3);
        // Redirects stdout to capture the printCounters output; the finally block restores
        // System.out even if printing throws.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            counters.printCounters();
        } finally {
            System.setOut(stdout);
        }
        // Expects padding: incrementing index 3 on an empty list leaves zeros at indexes 1 and 2,
        // and the two hits give 2.
        assertEquals("[1, 0, 0, 2]", out.toString().trim());
    }

    @Test
    public void flushEmptiesCountersAndKeepsEntries () {
        AnalyzerCounters counters = new AnalyzerCounters();
        counters.incCount(2);
        counters.setEntryTrue(1);
        counters.flushCounters();
        assertTrue(counters.__counters.isEmpty());
        assertTrue(counters.getEntryValue(1));
    }

    @Test
    public void setsEntriesAndPadsWithFalse () {
        AnalyzerCounters counters = new AnalyzerCounters();
        counters.setEntryTrue(3);
        assertTrue(counters.getEntryValue(3));
        counters.setEntryFalse(3);
        assertFalse(counters.getEntryValue(3));
        // Index 1 was never set but must read false, so setting index 3 is expected to fill the
        // gap.
        assertFalse(counters.getEntryValue(1));
    }

    @Test
    public void errorPaths () {
        AnalyzerCounters counters = new AnalyzerCounters();
        counters.incCount(0);
        counters.setEntryTrue(0);
        // Negative indexes are expected to change neither list.
        counters.incCount(-1);
        counters.setEntryTrue(-1);
        assertEquals("[1]", counters.__counters.toString());
        assertEquals("[true]", counters.__entries.toString());
        assertThrows(IndexOutOfBoundsException.class, () -> counters.getEntryValue(1));
    }

}
