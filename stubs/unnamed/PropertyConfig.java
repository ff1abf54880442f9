// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: its properties by key (see SemanticsConfig).
package unnamed;

public final class PropertyConfig extends SemanticsConfig {
    public final class Entries {
        public Object valueFor(PropertyKey key) {
            return values.get(key);
        }
    }

    public final Entries entries = new Entries();

    public boolean contains(PropertyKey key) {
        return values.containsKey(key);
    }
}
