// Stand-in for androidx.compose.ui.Modifier.Companion (a = the empty modifier; see EmptyModifier).
package unnamed;

public final class un0 extends EmptyModifier {
    public static final un0 a = new un0();
    /** The same empty modifier, as Modifier.Companion.INSTANCE. */
    public static final ComposeModifier INSTANCE = a;

    private un0() {
    }
}
