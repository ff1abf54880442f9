/*
 * A foreground text style that paints with a shader brush at a given alpha instead of a solid
 * colour; equality, hashing and the printed form depend on exactly those two values.
 */
package unnamed;

public final class BrushStyle implements TextForegroundStyle {
    public final float alpha;
    public final ShaderBrush brush;

    public BrushStyle(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getColor() {
        // The style colour is always ColorCompanion.unspecified; the brush carries the actual paint.
        return ColorCompanion.unspecified;
    }

    @Override
    public final Brush getBrush() {
        return this.brush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrushStyle)) {
            return false;
        }
        BrushStyle otherStyle = (BrushStyle) other;
        if (!Intrinsics.areEqual(this.brush, otherStyle.brush)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.alpha, otherStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        int brushHash = this.brush.hashCode();
        // Standard 31-multiplier combination: the brush hash times 31 plus the alpha's hash, over
        // the same two fields equals compares.
        int result = brushHash * 31;
        return Float.hashCode(this.alpha) + result;
    }

    @Override
    public final String toString() {
        return StringBuildHelpers.finish(new StringBuilder("BrushStyle(value=").append(this.brush).append(", alpha="), this.alpha, ')');
    }
}
