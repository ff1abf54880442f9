// The rule order used for replacing: the first comparator, then the rank of the rule's collection.
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class RuleReplacementComparator implements Comparator {
    public final Comparator first;
    public final Map rankByCategory;

    public RuleReplacementComparator(Comparator first, Map rankByCategory) {
        this.first = first;
        this.rankByCategory = rankByCategory;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = first.compare(a, b);
        if (order != 0) {
            return order;
        }
        // The rank is found by the NamedItem's scope, so both arguments must be NamedItems
        // whenever first returns a tie.
        Integer rankA = (Integer) rankByCategory.get(((NamedItem) a).scope);
        Integer rankB = (Integer) rankByCategory.get(((NamedItem) b).scope);
        // A collection missing from rankByCategory counts as Integer.MAX_VALUE and sorts last.
        // Example: with ranks {GENERAL:0, MEDICAL:1}, a tied MEDICAL rule comes before a TECHNICAL
        // one.
        return Integer.compare(rankA == null ? Integer.MAX_VALUE : rankA, rankB == null ? Integer.MAX_VALUE : rankB);
    }
}
