// Stand-in for androidx.compose.ui.graphics.colorspace.Oklab: perceptual L, a, b (Björn Ottosson's matrices, D65).
package unnamed;

public final class Oklab extends ColorSpace {
    public Oklab(String name, int id) {
        super(name, 3, id);
    }

    @Override
    public float getMaxValue(int component) {
        return component == 0 ? 1.0F : 0.5F;
    }

    @Override
    public float getMinValue(int component) {
        return component == 0 ? 0.0F : -0.5F;
    }

    /**
     * The library's Oklab converts through toXyz and fromXyz against CIE XYZ, while this stub
     * converts straight to and from linear sRGB.
     */
    @Override
    public float[] toLinearSrgb(float lightness, float a, float b) {
        float l = cube(lightness + 0.39633778F * a + 0.21580376F * b);
        float m = cube(lightness - 0.105561346F * a - 0.06385417F * b);
        float s = cube(lightness - 0.08948418F * a - 1.2914855F * b);
        return new float[] {
            4.0767417F * l - 3.3077116F * m + 0.23096994F * s,
            -1.268438F * l + 2.6097574F * m - 0.34131938F * s,
            -0.0041960864F * l - 0.7034186F * m + 1.7076147F * s
        };
    }

    @Override
    public float[] fromLinearSrgb(float r, float g, float b) {
        float l = (float) Math.cbrt(0.41222146F * r + 0.53633255F * g + 0.051445995F * b);
        float m = (float) Math.cbrt(0.2119035F * r + 0.6806995F * g + 0.10739696F * b);
        float s = (float) Math.cbrt(0.08830246F * r + 0.28171885F * g + 0.6299787F * b);
        return new float[] {
            0.21045426F * l + 0.7936178F * m - 0.004072047F * s,
            1.9779985F * l - 2.4285922F * m + 0.4505937F * s,
            0.025904037F * l + 0.78277177F * m - 0.80867577F * s
        };
    }

    private static float cube(float v) {
        return v * v * v;
    }
}
