/*
 * Contract with an enabled check and a factory that attaches a PlatformMagnifier to a view.
 */
package unnamed;

import android.view.View;

public interface ViewInteractor {
    boolean isEnabled();
    PlatformMagnifier attachToView(View view, DensityCompat cursorState);
}
