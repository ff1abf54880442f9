/*
 * Orders Measured items by the previous comparator first, then breaks ties with one extra key
 * chosen by kind. Nesting these comparators builds a sort on several keys.
 */
package unnamed;

import java.util.Comparator;

/**
 * Breaks the ties of the previous comparator: 5 by span start, 7 higher weight first, 8 higher
 * confidence first, 6 by id (ConvertingAdapter 21).
 */
public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Comparator previous;
    static final ConvertingAdapter idOf = new ConvertingAdapter(21);

    public ChainedComparator(int kind, Comparator previous) {
        this.kind = kind;
        this.previous = previous;
    }

    @Override
    public int compare(Object a, Object b) {
        // A non-zero result from the earlier keys always wins, so this key only splits items that
        // those keys call equal.
        int c = previous.compare(a, b);
        if (c != 0) return c;
        Measured x = (Measured) a;
        Measured y = (Measured) b;
        switch (kind) {
            case 5:
                return Integer.compare(x.span().start, y.span().start);
            case 7:
                return Integer.compare(y.weight(), x.weight());
            case 8:
                return Integer.compare(y.getConfidence(), x.getConfidence());
            default:
                // Every kind other than 5, 7 and 8 falls here and compares the strings idOf
                // returns, so both results must be Strings.
                return ((String) idOf.invoke(x)).compareTo((String) idOf.invoke(y));
        }
    }
}
