// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: a semantics block sets properties through it.
package unnamed;

public interface BlockWriter {
    void write(PropertyKey key, Object value);
}
