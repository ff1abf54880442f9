// Stand-in for kotlin.collections.CollectionsKt.joinToString (a: items, separator, transform, default-argument mask).
package unnamed;

import java.util.List;

public final class oj0 {
    private oj0() {
    }

    /** Bit 0 of mask: separator ", ". The transform (null: toString) turns each item into its text. */
    public static String a(List items, String separator, x40 transform, int mask) {
        String between = (mask & 1) != 0 || separator == null ? ", " : separator;
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                out.append(between);
            }
            Object item = items.get(i);
            out.append(transform != null ? transform.i(item) : String.valueOf(item));
        }
        return out.toString();
    }
}
