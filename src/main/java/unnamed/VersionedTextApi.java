package unnamed;

import android.os.Build;

public final class VersionedTextApi implements t12 {

    public final DensityCompatHelper textApi;

    public VersionedTextApi() {
        // API 34 and above use DensityCompatHelperImpl.e. Older versions use SharedSingletons.I.
        this.textApi = Build.VERSION.SDK_INT >= 34 ? DensityCompatHelperImpl.e : SharedSingletons.I;
        // The resulting list is not kept.
        jj.l(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
