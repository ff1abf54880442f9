// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (alignment, trim, mode).
package unnamed;

/**
 * Compares by identity, unlike Compose's LineHeightStyle, which compares alignment, trim and mode.
 */
public final class LineHeightStyle {
    public final LineHeightAlignment alignment;
    public final int trim;
    public final int mode;

    public LineHeightStyle(LineHeightAlignment alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
