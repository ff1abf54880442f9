// Stand-in for androidx.window's BoundsHelper under the name its implementations use (WindowBoundsProvider is that interface): the bounds of an activity's window.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsCalculator extends WindowBoundsProvider {
    Rect computeWindowBounds(Activity activity);

    @Override
    default Rect getWindowBounds(Activity activity) {
        return computeWindowBounds(activity);
    }
}
