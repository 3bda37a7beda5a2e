/*
 * Keeps two growable, index-addressed tables: BigDecimal tallies raised by one per incCount call,
 * and boolean flags. Writers pad with zero or false up to the requested index, so no sizing is
 * needed first.
 */
package galriTec;

import java.math.BigDecimal;
import java.util.ArrayList;

public class AnalyzerCounters {

    public ArrayList <BigDecimal> __counters = null;
    public ArrayList <Boolean> __entries = null;

    public AnalyzerCounters () {
        __counters = new ArrayList<BigDecimal>();
        __entries = new ArrayList<Boolean>();
    }

    /**
     * Replaces only the tallies; flags in __entries survive.
     */
    public void flushCounters () {
        __counters = new ArrayList<BigDecimal>();
    }

    /**
     * Example: incCount(2) on an empty list pads to [0,0,0], then sets it to [0,0,1]. A negative
     * index skips padding, so set fails and only a stack trace is printed.
     */
    public void incCount (int number) {
        while (__counters.size() <= number) {
            __counters.add(BigDecimal.ZERO);
        }
        try {
            __counters.set(number, __counters.get(number).add(BigDecimal.ONE));
        } catch (IndexOutOfBoundsException ioobe) {
            ioobe.printStackTrace();
        }
    }

    public void setEntryTrue (int number) {
        while (__entries.size() <= number) {
            __entries.add(false);
        }
        try {
            __entries.set(number,true);
        } catch (IndexOutOfBoundsException ioobe) {
            ioobe.printStackTrace();
        }
    }

    public void setEntryFalse (int number) {
        while (__entries.size() <= number) {
            __entries.add(false);
        }
        try {
            __entries.set(number,false);
        } catch (IndexOutOfBoundsException ioobe) {
            ioobe.printStackTrace();
        }
    }

    /**
     * Unlike the setters this does not pad, so an index never written throws
     * IndexOutOfBoundsException.
     */
    public boolean getEntryValue (int number) {
        return __entries.get(number);
    }

    public void printCounters () {
        System.out.println(__counters);
    }

}
