// Stand-in for androidx.compose.ui.graphics.Shadow: colour, offset (PackedSize layout) and blur radius.
package unnamed;

public final class ShadowValue {
    public static final ShadowValue DEFAULT = new ShadowValue(PackedColor.fromArgb(0xff000000), 0L, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShadowValue && ((ShadowValue) other).color == color && ((ShadowValue) other).offset == offset
                && ((ShadowValue) other).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
