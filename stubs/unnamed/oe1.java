// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: e = its properties by key (g = get).
package unnamed;

import java.util.LinkedHashMap;

public final class oe1 {
    /** The properties of a node, keyed by bf1. */
    public static final class Props {
        final LinkedHashMap<bf1, Object> values = new LinkedHashMap<>();

        public Object g(bf1 key) {
            return values.get(key);
        }
    }

    public final Props e = new Props();

    public void set(bf1 key, Object value) {
        e.values.put(key, value);
    }

    public boolean contains(bf1 key) {
        return e.values.containsKey(key);
    }
}
