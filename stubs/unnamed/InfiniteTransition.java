// Stand-in for androidx.compose.animation.core.InfiniteTransition: a clock that, while composed, sets each running animation's value once a frame (16 ms).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class InfiniteTransition {
    public final List<FloatAnimationState> animations = new ArrayList<>();
    public long startMillis = -1L;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = this::onFrame;

    /** Starts the clock on the first composition that runs it; each composition asks for the next frame. */
    public void start(SlotComposer composer, int changed) {
        if (startMillis < 0L) {
            startMillis = SystemClock.uptimeMillis();
        }
        handler.removeCallbacks(frame);
        handler.postDelayed(frame, 16L);
    }

    public long playTimeMillis() {
        return startMillis < 0L ? 0L : SystemClock.uptimeMillis() - startMillis;
    }

    private void onFrame() {
        long playTime = playTimeMillis();
        for (FloatAnimationState state : new ArrayList<>(animations)) {
            float fraction = state.animation.animationSpec.fractionAt(playTime);
            state.valueState.setValue(state.initialValue + (state.targetValue - state.initialValue) * fraction);
        }
    }

    public void addAnimation(FloatAnimationState animation) {
        animations.add(animation);
    }

    public void removeAnimation(FloatAnimationState animation) {
        animations.remove(animation);
    }
}
