// Stand-in for androidx.window.layout.WindowMetricsCalculator.
package unnamed;

import android.content.ContextWrapper;

public interface BoundsProvider extends WindowMetricsCalculator {
    UiContextBounds computeUiContextBounds(ContextWrapper context, DensityProvider densityProvider);
}
