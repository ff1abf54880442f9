// Stand-in for androidx.compose.ui.unit.Density as the draw scopes hold it (density() in pixels per dp).
package unnamed;

import android.content.Context;

public interface DrawDensity extends Density, DensityProvider, DensityInfo {
    float density();

    @Override
    default float getDensity() {
        return density();
    }

    @Override
    default float getDensityScale(Context context) {
        return density();
    }
}
