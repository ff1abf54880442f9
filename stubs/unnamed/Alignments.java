// Stand-in for androidx.compose.ui.Alignment.Companion.
package unnamed;

public final class Alignments {
    public static final BiasAlignment DEFAULT = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0F, 0.0F);
    /** A box's default content alignment (top start). */
    public static final BiasAlignment contentAlignment = DEFAULT;

    private Alignments() {
    }
}
