// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment (b = Center).
package unnamed;

public final class LineHeightAlignment {
    public static final LineHeightAlignment a = new LineHeightAlignment(0f);
    public static final LineHeightAlignment b = new LineHeightAlignment(0.5f);
    public static final LineHeightAlignment c = new LineHeightAlignment(1f);

    public final float topRatio;

    public LineHeightAlignment(float topRatio) {
        this.topRatio = topRatio;
    }
}
