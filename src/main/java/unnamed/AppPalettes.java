/*
 * Defines the two fixed palettes as static constants made at class load: the dark one reuses
 * UiKit's accent colours, the light one converts literal ARGB values with ColorKt.color.
 */
package unnamed;

/** The dark and light palettes of AppTheme. */
public final class AppPalettes {
    /**
     * The arguments follow AppPalette's constructor order; the tenth, onSurfaceVariant, is
     * UiKit.MUTED.
     */
    public static final AppPalette dark = new AppPalette(
            UiKit.PRIMARY, UiKit.SECONDARY, UiKit.TERTIARY, ColorKt.color(0xFF381E72L), ColorKt.color(0xFFF2B8B5L),
            ColorKt.color(0xFF10131AL), ColorKt.color(0xFFE6E1E5L), ColorKt.color(0xFF1D2027L), ColorKt.color(0xFF2B2F38L), UiKit.MUTED,
            ColorKt.color(0xFF938F99L), ColorKt.color(0xFF49454FL));
    public static final AppPalette light = new AppPalette(
            ColorKt.color(0xFF6750A4L), ColorKt.color(0xFF625B71L), ColorKt.color(0xFF7D5260L), ColorKt.color(0xFFFFFFFFL), ColorKt.color(0xFFB3261EL),
            ColorKt.color(0xFFFFFBFEL), ColorKt.color(0xFF1C1B1FL), ColorKt.color(0xFFFFFBFEL), ColorKt.color(0xFFE7E0ECL), ColorKt.color(0xFF49454FL),
            ColorKt.color(0xFF79747EL), ColorKt.color(0xFFCAC4D0L));

    private AppPalettes() {
    }
}
