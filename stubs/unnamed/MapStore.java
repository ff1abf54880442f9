// Stand-in for a map-backed store a composition local makes fresh by default (CompositionLocalDefaultProvider kind 28).
package unnamed;

import java.util.Map;

public final class MapStore {
    public final Map<Object, Object> values;

    public MapStore(Map<Object, Object> values) {
        this.values = values;
    }
}
