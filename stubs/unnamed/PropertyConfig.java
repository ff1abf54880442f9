// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (also under the name oe1): its properties by key.
package unnamed;

import java.util.LinkedHashMap;

public final class PropertyConfig {
    public static final class Entries {
        final LinkedHashMap<PropertyKey, Object> values = new LinkedHashMap<>();

        public Object valueFor(PropertyKey key) {
            return values.get(key);
        }
    }

    public final Entries entries = new Entries();

    public void set(PropertyKey key, Object value) {
        entries.values.put(key, value);
    }

    public boolean contains(PropertyKey key) {
        return entries.values.containsKey(key);
    }
}
