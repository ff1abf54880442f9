// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (the name some callers use).
package unnamed;

public interface ConfigTarget extends BlockWriter {
}
