// Stand-in for androidx.compose.ui.Modifier.Companion (a = the empty modifier; see EmptyModifier).
package unnamed;

public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion emptyModifier = new ModifierCompanion();
    /** The same empty modifier, as Modifier.Companion.INSTANCE. */
    public static final ComposeModifier INSTANCE = emptyModifier;

    private ModifierCompanion() {
    }
}
