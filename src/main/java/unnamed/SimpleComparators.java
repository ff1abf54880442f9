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
        if (kind == 24) return Integer.compare(((SignalStrength) a).ordinal(), ((SignalStrength) b).ordinal());
        return Integer.compare(((Measured) a).span().end, ((Measured) b).span().end);
    }
}
