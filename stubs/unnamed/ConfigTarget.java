// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: a semantics block sets properties through it.
package unnamed;

public interface ConfigTarget {
    void set(Object key, Object value);
}
