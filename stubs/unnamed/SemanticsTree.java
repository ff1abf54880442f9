// Stand-in for androidx.compose.ui.semantics.SemanticsOwner's tree as the autofill bridge is handed it.
package unnamed;

public interface SemanticsTree {
}
