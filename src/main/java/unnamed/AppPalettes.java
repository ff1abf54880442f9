package unnamed;

/** The dark and light palettes of AppTheme. */
public final class AppPalettes {
    public static final AppPalette dark = new AppPalette(
            UiKit.PRIMARY, UiKit.SECONDARY, UiKit.TERTIARY, ColorKt.e(0xFF381E72L), ColorKt.e(0xFFF2B8B5L),
            ColorKt.e(0xFF10131AL), ColorKt.e(0xFFE6E1E5L), ColorKt.e(0xFF1D2027L), ColorKt.e(0xFF2B2F38L), UiKit.MUTED,
            ColorKt.e(0xFF938F99L), ColorKt.e(0xFF49454FL));
    public static final AppPalette light = new AppPalette(
            ColorKt.e(0xFF6750A4L), ColorKt.e(0xFF625B71L), ColorKt.e(0xFF7D5260L), ColorKt.e(0xFFFFFFFFL), ColorKt.e(0xFFB3261EL),
            ColorKt.e(0xFFFFFBFEL), ColorKt.e(0xFF1C1B1FL), ColorKt.e(0xFFFFFBFEL), ColorKt.e(0xFFE7E0ECL), ColorKt.e(0xFF49454FL),
            ColorKt.e(0xFF79747EL), ColorKt.e(0xFFCAC4D0L));

    private AppPalettes() {
    }
}
