// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: one corner radius in dp, or in percent of the shorter side.
package unnamed;

public final class CornerShape implements OutlineShapeSource, Shape {
    public static final CornerShape CornerFull = percent(50);

    // Radius in dp; a negative radiusDp means percent applies.
    public final float radiusDp;
    public final int percent;

    private CornerShape(float radiusDp, int percent) {
        this.radiusDp = radiusDp;
        this.percent = percent;
    }

    public static CornerShape dp(float radiusDp) {
        return new CornerShape(radiusDp, -1);
    }

    public static CornerShape percent(int percent) {
        return new CornerShape(-1f, percent);
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DrawDensity density) {
        float width = PackedSize.x(size);
        float height = PackedSize.y(size);
        float radius = percent >= 0 ? Math.min(width, height) * percent / 100f : radiusDp * density.density();
        radius = Math.min(radius, Math.min(width, height) / 2f);
        long corner = PackedSize.pack(radius, radius);
        return new RoundedOutline(new CornerRect(0f, 0f, width, height, corner, corner, corner, corner));
    }
}
