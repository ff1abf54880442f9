// Stand-in for androidx.compose.foundation.layout's FillElement and SizeElement: a fill fraction per axis and fixed sizes in dp (NaN = unset).
package unnamed;

public final class SizeElement {
    public final float fillWidth;
    public final float fillHeight;
    public final float width;
    public final float height;

    public SizeElement(float fillWidth, float fillHeight, float width, float height) {
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
        this.width = width;
        this.height = height;
    }
}
