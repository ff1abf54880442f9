package unnamed;

import java.util.Comparator;

/** Orders of the semantic frontend: 23 by span end, 24 kinds by declaration order. */
public final class SimpleComparators implements Comparator {
    public final int kind;

    public SimpleComparators(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 24) return Integer.compare(((MatchKind) a).ordinal(), ((MatchKind) b).ordinal());
        return Integer.compare(((TextMatch) a).span().end, ((TextMatch) b).span().end);
    }
}
