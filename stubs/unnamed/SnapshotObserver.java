// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver: runs reads for a scope and tells the scope when state may have changed.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SnapshotObserver {
    public final Reads observer = new Reads();

    public static final class Reads {
        private final Map<Object, ValueTransformer> scopes = new LinkedHashMap<>();

        public void observeReads(Object scope, ValueTransformer onChanged, CancelCheck block) {
            scopes.put(scope, onChanged);
            block.invoke();
        }

        /** After a recomposition, each observed scope is told once. */
        public void notifyChanged() {
            Map<Object, ValueTransformer> current = new LinkedHashMap<>(scopes);
            scopes.clear();
            for (Map.Entry<Object, ValueTransformer> e : current.entrySet()) {
                e.getValue().invoke(e.getKey());
            }
        }
    }
}
