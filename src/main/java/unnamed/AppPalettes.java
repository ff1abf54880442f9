package unnamed;

/** The dark and light palettes of AppTheme. */
public final class AppPalettes {
    public static final AppPalette dark = new AppPalette(
            UiKit.PRIMARY, UiKit.SECONDARY, UiKit.TERTIARY, m4.e(0xFF381E72L), m4.e(0xFFF2B8B5L),
            m4.e(0xFF10131AL), m4.e(0xFFE6E1E5L), m4.e(0xFF1D2027L), m4.e(0xFF2B2F38L), UiKit.MUTED,
            m4.e(0xFF938F99L), m4.e(0xFF49454FL));
    public static final AppPalette light = new AppPalette(
            m4.e(0xFF6750A4L), m4.e(0xFF625B71L), m4.e(0xFF7D5260L), m4.e(0xFFFFFFFFL), m4.e(0xFFB3261EL),
            m4.e(0xFFFFFBFEL), m4.e(0xFF1C1B1FL), m4.e(0xFFFFFBFEL), m4.e(0xFFE7E0ECL), m4.e(0xFF49454FL),
            m4.e(0xFF79747EL), m4.e(0xFFCAC4D0L));

    private AppPalettes() {
    }
}
