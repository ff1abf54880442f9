/*
 * Value holder for a packed color, which the constructor always sets to PackedColor.UNSPECIFIED.
 * Equality compares colors through PackedColor.sameValue, and toString always reports rippleAlpha
 * as null.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = PackedColor.UNSPECIFIED;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof RippleConfiguration && PackedColor.sameValue(this.color, ((RippleConfiguration) object).color)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the color feeds the hash, just as only the color feeds equals.
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + PackedColor.toStringOf(this.color) + ", rippleAlpha=null)";
    }
}
