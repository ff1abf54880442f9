/*
 * Pairs a stroke width with a solid brush as a value: equality and hash combine both, and toString
 * formats the width through Dimensions.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final SolidBrush brush;

    public BorderStroke(float width, SolidBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) obj;
        return Dimensions.same(this.width, borderStroke.width) && this.brush.equals(borderStroke.brush);
    }

    public final int hashCode() {
        // The hash is the brush hash plus 31 times the width hash; e.g. width 0f adds nothing,
        // since Float.hashCode(0f) is 0.
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    public final String toString() {
        return "BorderStroke(width=" + Dimensions.format(this.width) + ", brush=" + this.brush + ")";
    }
}
