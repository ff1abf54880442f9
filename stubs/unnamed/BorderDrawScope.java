// Stand-in for androidx.compose.ui.draw.CacheDrawScope: density, size and direction of a node, and its onDrawWithContent.
package unnamed;

public final class BorderDrawScope implements DrawDensity {
    public final DrawParams params = new DrawParams();
    public final Density nodeDensity;

    public BorderDrawScope(Density density, LayoutDirection direction, long size) {
        this.nodeDensity = density;
        params.density = this;
        params.layoutDirection = direction;
        params.size = size;
    }

    @Override
    public float density() {
        return nodeDensity.getDensity();
    }

    @Override
    public float getFontScale() {
        return nodeDensity.getFontScale();
    }

    /** The block runs on each draw with the content scope (see DrawOp.block). */
    public DrawOp onDraw(ValueTransformer block) {
        return new DrawOp(null, block);
    }
}
