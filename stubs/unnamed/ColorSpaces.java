// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces: a = the D65 white point (xy), e = sRGB, x = Oklab.
package unnamed;

public final class ColorSpaces {
    public static final float[] d65WhitePoint = {0.31271F, 0.32902F};
    public static final ColorSpace srgb = new Srgb();
    public static final Oklab oklab = new Oklab("Oklab", 17);

    private ColorSpaces() {
    }

    /** The space with this id (the low 6 bits of a packed colour). */
    public static ColorSpace byId(int id) {
        if (id == oklab.spaceId) {
            return oklab;
        }
        // Every id but Oklab's gives sRGB here, whereas Compose returns the space registered under
        // that id and falls back to sRGB only for unknown ids.
        return srgb;
    }

    /** sRGB IEC61966-2.1, with its transfer curve. */
    public static final class Srgb extends ColorSpace {
        Srgb() {
            super("sRGB IEC61966-2.1", 3, 0);
        }

        @Override
        public boolean isSrgb() {
            return true;
        }

        @Override
        public float getMaxValue(int component) {
            return 1.0F;
        }

        @Override
        public float getMinValue(int component) {
            return 0.0F;
        }

        @Override
        public float[] toLinearSrgb(float r, float g, float b) {
            return new float[] {linear(r), linear(g), linear(b)};
        }

        @Override
        public float[] fromLinearSrgb(float r, float g, float b) {
            return new float[] {encoded(r), encoded(g), encoded(b)};
        }

        private static float linear(float c) {
            return c <= 0.04045F ? c / 12.92F : (float) Math.pow((c + 0.055F) / 1.055F, 2.4);
        }

        private static float encoded(float c) {
            return c <= 0.0031308F ? c * 12.92F : (float) (1.055 * Math.pow(c, 1.0 / 2.4) - 0.055);
        }
    }
}
