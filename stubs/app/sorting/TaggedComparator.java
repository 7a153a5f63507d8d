// Stand-in for the Facebook SDK's report comparators (merged; kind 5 puts the newest crash first).
package app.sorting;

import java.util.Comparator;

import app.analytics.CrashReport;

public final class TaggedComparator implements Comparator<Object> {
    public final int kind;

    public TaggedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((CrashReport) b).timestamp, ((CrashReport) a).timestamp);
    }
}
