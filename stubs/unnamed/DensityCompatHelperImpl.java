// Stand-in for androidx.window's DensityCompatHelper objects: e = DensityCompatHelperApi34, BASE = BaseDensityCompatHelper (SharedSingletons.baseDensityCompatHelper).
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DensityCompatHelperImpl implements DensityCompatHelper {
    public static final DensityCompatHelperImpl API34 = new DensityCompatHelperImpl(true);
    public static final DensityCompatHelperImpl BASE = new DensityCompatHelperImpl(false);

    private final boolean fromConfiguration;

    private DensityCompatHelperImpl(boolean fromConfiguration) {
        this.fromConfiguration = fromConfiguration;
    }

    /** API 34: the configuration's density dpi over 160; before: the display metrics' density. */
    @Override
    public float getDensityScale(Context context) {
        if (fromConfiguration) {
            return context.getResources().getConfiguration().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT;
        }
        return context.getResources().getDisplayMetrics().density;
    }
}
