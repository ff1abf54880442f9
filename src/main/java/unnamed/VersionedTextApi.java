package unnamed;

import android.os.Build;

public final class VersionedTextApi implements WindowMetricsCalculator {

    public final DensityCompatHelper textApi;

    public VersionedTextApi() {
        // API 34 and above use DensityCompatHelperImpl.e. Older versions use SharedSingletons.I.
        this.textApi = Build.VERSION.SDK_INT >= 34 ? DensityCompatHelperImpl.e : SharedSingletons.I;
        // The resulting list is not kept.
        ListAndEffectHelpers.l(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
