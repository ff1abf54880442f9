// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: values set by key (BlockWriter, ConfigTarget, NodeConfig are its names).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class PropertySink implements NodeConfig {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }

    @Override
    public void write(PropertyKey key, Object value) {
        set(key, value);
    }
}
