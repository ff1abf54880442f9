// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl: restored values and the keys registered.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RestorableRegistry {
    public final StateSaver saver;
    public final Map restored;
    public final Restorer restorer;
    public final List<Object> pending = new ArrayList<>();

    public RestorableRegistry(StateSaver saver, Map restored, Restorer restorer) {
        this.saver = saver;
        this.restored = restored != null ? new HashMap(restored) : new HashMap();
        this.restorer = restorer;
    }

    public Object consumeRestored(Object key) {
        // Removes and returns the whole entry; the real registry keeps a list per key and returns
        // its first value.
        return restored.remove(key);
    }
}
