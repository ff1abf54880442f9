package unnamed;

import android.os.Build;

public final class VersionedTextApi implements WindowMetricsCalculator {

    public final DensityCompatHelper textApi;

    public VersionedTextApi() {
        // API 34 and above use DensityCompatHelperImpl.API34. Older versions use SharedSingletons.baseDensityCompatHelper.
        this.textApi = Build.VERSION.SDK_INT >= 34 ? DensityCompatHelperImpl.API34 : SharedSingletons.baseDensityCompatHelper;
        // The resulting list is not kept.
        ListAndEffectHelpers.listOfArray(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
