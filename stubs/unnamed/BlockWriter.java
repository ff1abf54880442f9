// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: a semantics block sets properties through it.
package unnamed;

public interface BlockWriter {
    void write(BlockKind key, Object value);
}
