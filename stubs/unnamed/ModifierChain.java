// Stand-in for androidx.compose.ui.Modifier under the name some callers use (see Modifier, which extends it).
package unnamed;

public interface ModifierChain {
}
