/*
 * Holds the twelve colour roles of one theme mode, each a packed Compose colour long, set once by
 * the constructor in its parameter order.
 */
package unnamed;

/** The app's colours for one mode (Compose colour values: ARGB in the high 32 bits). */
public final class AppPalette {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long onAccent;
    public final long error;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long outline;
    public final long outlineVariant;

    /**
     * All twelve parameters are long and positional, so two swapped arguments still compile;
     * AppPalettes' calls must keep exactly this order.
     */
    public AppPalette(long primary, long secondary, long tertiary, long onAccent, long error, long background,
            long onBackground, long surface, long surfaceVariant, long onSurfaceVariant, long outline, long outlineVariant) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.onAccent = onAccent;
        this.error = error;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
    }
}
