// Stand-in for androidx.compose.ui.geometry.Rect.
package unnamed;

public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Offset packs x in the high 32 bits and y in the low 32 bits, as float bits. */
    public Bounds translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** The top-left corner as a packed Offset. */
    public long topLeft() {
        return PackedSize.pack(left, top);
    }

    public Bounds offsetBy(long offset) {
        return translate(offset);
    }
}
