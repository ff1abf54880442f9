// Stand-in for kotlin.comparisons.compareBy(selector): orders by the selected values, null first.
package unnamed;

import java.util.Comparator;

public final class PrimaryComparator implements Comparator {
    public final Function1 selector;

    public PrimaryComparator(Function1 selector) {
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonHelper.compareValues((Comparable) selector.invokeFunction(a), (Comparable) selector.invokeFunction(b));
    }
}
