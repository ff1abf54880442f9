// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: values set by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class PropertySink {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
