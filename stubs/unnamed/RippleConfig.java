// Stand-in for androidx.compose.material3.RippleNodeFactory: the ripple's colour and whether it is bounded by the shape.
package unnamed;

public final class RippleConfig {
    public final long color;
    public final boolean bounded;

    public RippleConfig(long color, boolean bounded) {
        this.color = color;
        this.bounded = bounded;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RippleConfig && ((RippleConfig) other).bounded == this.bounded && PackedColor.sameValue(((RippleConfig) other).color, this.color);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.bounded) * 31 + Long.hashCode(this.color);
    }
}
