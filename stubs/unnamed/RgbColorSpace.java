// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb: e, f = component range; n = OETF, k = EOTF.
package unnamed;

public final class RgbColorSpace {
    /** A transfer function (DoubleFunction): c = invoke. */
    public interface Transfer {
        double c(double x);
    }

    public final float e;
    public final float f;
    public final Transfer n;
    public final Transfer k;

    public RgbColorSpace(float min, float max, Transfer oetf, Transfer eotf) {
        this.e = min;
        this.f = max;
        this.n = oetf;
        this.k = eotf;
    }
}
