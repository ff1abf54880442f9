// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (a = set a property; see SemanticsConfig).
package unnamed;

public class SemanticsConfiguration extends SemanticsConfig {
    public void setProperty(PropertyKey key, Object value) {
        set(key, value);
    }
}
