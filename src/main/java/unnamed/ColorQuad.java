/*
 * Value holder for four packed color longs, with equality and hashing defined over all four.
 */
package unnamed;

public class ColorQuad {
    public final long color0;
    public final long color1;
    public final long color2;
    public final long color3;

    public ColorQuad(long color0, long color1, long color2, long color3) {
        this.color0 = color0;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Colors are compared with PackedColor.sameValue rather than ==, and all four pairs must
        // match for two quads to be equal.
        return other != null && (other instanceof ColorQuad) && PackedColor.sameValue(this.color0, ((ColorQuad) other).color0) && PackedColor.sameValue(this.color1, ((ColorQuad) other).color1) && PackedColor.sameValue(this.color2, ((ColorQuad) other).color2) && PackedColor.sameValue(this.color3, ((ColorQuad) other).color3);
    }

    @Override
    public final int hashCode() {
        // color0 through color2 are folded through hashAppend with multiplier 31, and color3's
        // hash is added last, so equal quads always produce the same code.
        return Long.hashCode(this.color3) + StringUtils2.hashAppend(StringUtils2.hashAppend(Long.hashCode(this.color0) * 31, 31, this.color1), 31, this.color2);
    }
}
