package unnamed;

/** The app theme's colours as a composition local; by default those of UiKit, on the dark theme. */
public final class ThemeLocals {
    public static final CompositionLocal colors = new CompositionLocal(new CancelCheck() {
        @Override
        public Object invoke() {
            return new ThemeColors(UiKit.PRIMARY, UiKit.SECONDARY, UiKit.ACCENT, UiKit.TERTIARY, UiKit.HIGHLIGHT, true);
        }
    });
    /** The local whose default is CompositionLocalDefaultProvider's kind 24 (the default text style). */
    public static final KeyedLocal local = new KeyedLocal(new CompositionLocalDefaultProvider(24));

    private ThemeLocals() {
    }
}
