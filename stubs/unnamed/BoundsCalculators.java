// Stand-in for androidx.window's BoundsHelper.Companion: the calculator for this SDK level.
package unnamed;

import android.os.Build;

public class BoundsCalculators {
    public static final BoundsCalculator DEFAULT = Build.VERSION.SDK_INT >= 30 ? Api30BoundsCalculator.INSTANCE : LegacyBoundsCalculator.LEGACY;

    protected BoundsCalculators() {
    }
}
