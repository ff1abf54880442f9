/*
 * Relays a Choreographer frame and a posted handler message to one FrameOwner, and each entry
 * point flushes the owner first. doFrame swaps the owner's two callback lists under its lock and
 * runs the swapped-out list with the frame time. run removes the frame callback and clears
 * scheduled when no callbacks are waiting.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackRelay implements Choreographer.FrameCallback, Runnable {
    public final FrameOwner owner;

    public FrameCallbackRelay(FrameOwner arg) {
        this.owner = arg;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        // Drops any pending posted run of this relay, since the frame now does the flush itself.
        this.owner.handler.removeCallbacks(this);
        FrameOwner.flush(this.owner);
        FrameOwner owner = this.owner;
        ArrayList callbacks;
        synchronized (owner.lock) {
            if (!owner.scheduled) {
                return;
            }
            owner.scheduled = false;
            callbacks = owner.callbacks;
            // Swapping in the spare list lets callbacks be queued while the old list runs outside
            // the lock.
            owner.callbacks = owner.pendingCallbacks;
            owner.pendingCallbacks = callbacks;
        }
        // Run the swapped-out callbacks outside the lock
        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) callbacks.get(i)).doFrame(frameTimeNanos);
        }
        // Clearing leaves this list empty, ready to be swapped back in as the spare next frame.
        callbacks.clear();
    }

    @Override // java.lang.Runnable
    public final void run() {
        FrameOwner.flush(this.owner);
        FrameOwner owner = this.owner;
        synchronized (owner.lock) {
            if (owner.callbacks.isEmpty()) {
                owner.choreographer.removeFrameCallback(this);
                owner.scheduled = false;
            }
        }
    }
}
