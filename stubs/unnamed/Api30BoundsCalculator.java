// Stand-in for androidx.window's BoundsHelperApi30Impl.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class Api30BoundsCalculator implements BoundsCalculator {
    public static final Api30BoundsCalculator INSTANCE = new Api30BoundsCalculator();

    @Override
    public Rect computeWindowBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
