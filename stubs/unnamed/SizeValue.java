// Stand-in for androidx.compose.ui.geometry.Size: width and height packed as floats (width high).
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public static float minDimension(long packed) {
        return Math.min(Math.abs(PackedSize.x(packed)), Math.abs(PackedSize.y(packed)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /**
     * Prints raw floats and has no Size.Unspecified case, unlike Compose's one-decimal form.
     */
    @Override
    public String toString() {
        return "Size(" + PackedSize.x(packed) + ", " + PackedSize.y(packed) + ")";
    }
}
