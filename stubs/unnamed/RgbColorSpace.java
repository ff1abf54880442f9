// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb: e, f = component range; n = OETF, k = EOTF.
package unnamed;

public final class RgbColorSpace {
    /** A transfer function (DoubleFunction): c = invoke. */
    public interface Transfer {
        double invoke(double x);
    }

    public final float minComponentValue;
    public final float maxComponentValue;
    public final Transfer optoElectronicTransfer;
    public final Transfer electroOpticalTransfer;

    public RgbColorSpace(float min, float max, Transfer oetf, Transfer eotf) {
        this.minComponentValue = min;
        this.maxComponentValue = max;
        this.optoElectronicTransfer = oetf;
        this.electroOpticalTransfer = eotf;
    }
}
