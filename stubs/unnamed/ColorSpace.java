// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace: b = model (component count in the high 32 bits), c = id.
package unnamed;

public abstract class ColorSpace {
    public final String name;
    public final long model;
    public final int spaceId;

    protected ColorSpace(String name, int components, int id) {
        this.name = name;
        this.model = (long) components << 32;
        this.spaceId = id;
    }

    /** Whether this is sRGB, whose colours pack as an ARGB int. */
    public boolean isSrgb() {
        return false;
    }

    /** Largest value of a component. */
    public abstract float getMaxValue(int component);

    /** Smallest value of a component. */
    public abstract float getMinValue(int component);

    /** The three components in linear sRGB (D65). */
    public abstract float[] toLinearSrgb(float x, float y, float z);

    /** The colour in linear sRGB in this space's components. */
    public abstract float[] fromLinearSrgb(float r, float g, float b);

    @Override
    public String toString() {
        return name + " (id=" + spaceId + ")";
    }
}
