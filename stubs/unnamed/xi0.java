// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment (b = Center).
package unnamed;

public final class xi0 {
    public static final xi0 a = new xi0(0f);
    public static final xi0 b = new xi0(0.5f);
    public static final xi0 c = new xi0(1f);

    public final float topRatio;

    public xi0(float topRatio) {
        this.topRatio = topRatio;
    }
}
