/*
 * Drives AnalyzerCounters once from main: counts, prints, sets and reads two entries, then flushes
 * and prints again.
 */
import galriTec.AnalyzerCounters;

public class Example {

    public static void main (String[] args) {
        AnalyzerCounters counters = new AnalyzerCounters();
        counters.incCount(0);
        counters.incCount(3);
        counters.incCount(3);
        counters.printCounters();
        counters.setEntryTrue(2);
        counters.setEntryFalse(4);
        System.out.println(counters.getEntryValue(2) + " " + counters.getEntryValue(4));
        // The second print shows the counters as they stand after flush.
        counters.flushCounters();
        counters.printCounters();
    }

}
