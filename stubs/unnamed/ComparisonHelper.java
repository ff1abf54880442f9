// Stand-in for kotlin.comparisons.compareValues.
package unnamed;

public final class ComparisonHelper {
    private ComparisonHelper() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return CharUtil.compareValues(first, second);
    }
}
