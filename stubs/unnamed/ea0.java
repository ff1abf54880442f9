// Stand-in for androidx.compose.animation.core.InfiniteTransition: a clock its running animations read.
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class ea0 {
    public final List<ca0> animations = new ArrayList<>();
    public long startMillis = -1L;

    /** Starts the clock on the first composition that runs it. */
    public void start(SlotComposer composer, int changed) {
        if (startMillis < 0L) {
            startMillis = SystemClock.uptimeMillis();
        }
    }

    public long playTimeMillis() {
        return startMillis < 0L ? 0L : SystemClock.uptimeMillis() - startMillis;
    }

    public void addAnimation(ca0 animation) {
        animations.add(animation);
    }

    public void removeAnimation(ca0 animation) {
        animations.remove(animation);
    }
}
