// Stand-in for Popup's LaunchedEffect (kind 4): each frame while it runs, the popup follows its anchor's position on screen.
package unnamed;

import android.view.Choreographer;

public final class SuspendBlock implements ChunkSink {
    public final PopupModel popup;

    public SuspendBlock(PopupModel popup, Object continuation, int kind) {
        this.popup = popup;
    }

    /**
     * Polls from a Choreographer frame callback rather than awaiting frames in a loop; it ends
     * only on cancellation.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        CancellableWaiter waiter = new CancellableWaiter(1, (ContinuationCore) continuation);
        Choreographer choreographer = Choreographer.getInstance();
        Choreographer.FrameCallback frame = new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long frameTimeNanos) {
                if (waiter.isActive()) {
                    popup.pollForLocationOnScreenChange();
                    choreographer.postFrameCallback(this);
                }
            }
        };
        waiter.invokeOnCancellation(cause -> choreographer.removeFrameCallback(frame));
        waiter.initCancellability();
        choreographer.postFrameCallback(frame);
        return waiter.getResult();
    }
}
