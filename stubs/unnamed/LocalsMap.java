// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals in force where it was taken.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LocalsMap implements LocalValueMap, Scope {
    public final Map<Object, Object> values;

    public LocalsMap(Map<Object, Object> values) {
        // Unlike the library's persistent map, this view shows later changes to the given map.
        this.values = Collections.unmodifiableMap(values);
    }

    @Override
    public Object get(Object local) {
        return values.containsKey(local) ? values.get(local) : ((CompositionLocal) local).defaultValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsMap && values.equals(((LocalsMap) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
