// Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl: the system's animator duration scale that animations read.
package unnamed;

import android.content.Context;
import android.provider.Settings;

public final class SnapshotStore {
    public final Context context;
    public float scaleFactor = 1f;

    public SnapshotStore(Context context) {
        this.context = context;
    }

    /** Reads Settings.Global.ANIMATOR_DURATION_SCALE (1 when unset). */
    public void refresh() {
        scaleFactor = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
    }
}
