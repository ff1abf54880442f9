// Stand-in for androidx.compose.ui.Modifier.Companion under the name Popup uses.
package unnamed;

public final class ModifierRoot {
    public static final Modifier EMPTY = CombinedModifier.EMPTY;

    private ModifierRoot() {
    }
}
