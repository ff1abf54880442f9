// Stand-in for androidx.compose.ui.text.TextStyle.Default (LocalTextStyle's default).
package unnamed;

public final class StyleDefaults {
    public static final TextAppearance DEFAULT_STYLE = new TextAppearance();

    private StyleDefaults() {
    }
}
