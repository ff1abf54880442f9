package unnamed;

/** The app theme's colours (packed Compose colours) and whether it is the dark theme. */
public final class ThemeColors {
    public final long primary;
    public final long secondary;
    public final long accent;
    public final long firstGlow;
    public final long secondGlow;
    public final boolean dark;

    public ThemeColors(long primary, long secondary, long accent, long firstGlow, long secondGlow, boolean dark) {
        this.primary = primary;
        this.secondary = secondary;
        this.accent = accent;
        this.firstGlow = firstGlow;
        this.secondGlow = secondGlow;
        this.dark = dark;
    }
}
