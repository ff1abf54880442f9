// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment (b = Center).
package unnamed;

public final class LineHeightAlignment {
    public static final LineHeightAlignment top = new LineHeightAlignment(0f);
    public static final LineHeightAlignment center = new LineHeightAlignment(0.5f);
    public static final LineHeightAlignment bottom = new LineHeightAlignment(1f);

    public final float topRatio;

    /**
     * Accepts any ratio, while Compose's Alignment allows only 0 to 1 or -1.
     */
    public LineHeightAlignment(float topRatio) {
        this.topRatio = topRatio;
    }
}
