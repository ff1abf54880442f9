// Stand-in for androidx.compose.foundation.OverscrollConfiguration (glow colour, draw padding) and its composition local.
package unnamed;

public final class Endpoint {
    public static final CompositionLocal LOCAL = new CompositionLocal("LocalOverscrollConfiguration");

    /** The glow colour, packed. */
    public final long primary;
    /** The padding the glow is drawn inside. */
    public final fw0 secondary;

    public Endpoint(long primary, fw0 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
