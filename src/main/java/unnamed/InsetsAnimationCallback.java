/*
 * Abstract base for insets animation callbacks: subclasses must implement onStart and onProgress,
 * while onPrepare and onEnd do nothing by default; dispatchMode is fixed at construction and
 * lastInsets is mutable.
 */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public final int dispatchMode;
    public InsetsSnapshot lastInsets;

    public InsetsAnimationCallback(int i) {
        this.dispatchMode = i;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public abstract BoundsSegmenter onStart(InsetsAnimation animation, BoundsSegmenter segmenter);

    public abstract WindowInsetsState onProgress(WindowInsetsState insets, List runningAnimations);

    public void onEnd() {
    }
}
