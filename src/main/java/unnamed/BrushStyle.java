package unnamed;

public final class BrushStyle implements TextForegroundStyle {
    public final float b;
    public final ShaderBrush a;

    public BrushStyle(ShaderBrush brush, float alpha) {
        this.a = brush;
        this.b = alpha;
    }

    @Override
    public final float a() {
        return this.b;
    }

    @Override
    public final long b() {
        // The style colour is always ColorCompanion.g; the brush carries the actual paint.
        return ColorCompanion.g;
    }

    @Override
    public final Brush c() {
        return this.a;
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
        // Brush and alpha are the only fields compared, the same two that hashCode combines.
        if (!Intrinsics.j(this.a, otherStyle.a)) {
            return false;
        }
        return Float.compare(this.b, otherStyle.b) == 0;
    }

    @Override
    public final int hashCode() {
        int brushHash = this.a.hashCode();
        int result = brushHash * 31;
        // Computes brush*31 + alpha hash.
        return Float.hashCode(this.b) + result;
    }

    @Override
    public final String toString() {
        return StringBuildHelpers.m(new StringBuilder("BrushStyle(value=").append(this.a).append(", alpha="), this.b, ')');
    }
}
