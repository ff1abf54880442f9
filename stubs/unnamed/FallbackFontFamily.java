// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily (the platform default family).
package unnamed;

public final class FallbackFontFamily {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
