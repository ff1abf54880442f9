// Stand-in for the comparator lambdas chosen by kind; kind 27 orders RangeMatches by range start (Kotlin sortedBy).
package unnamed;

import java.util.Comparator;

public final class IndexedMapper implements Comparator {
    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((RangeMatch) first).range.start, ((RangeMatch) second).range.start);
    }
}
