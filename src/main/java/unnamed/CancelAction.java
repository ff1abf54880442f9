package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The cancellation of one synthesis request. Cancelling or a STOPPED answer from the callback
 * ends the request at its next check with a CancellationError.
 */
public final class CancelAction {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public volatile boolean stopped;

    public void cancel() {
        cancelled.set(true);
    }

    /** The callback reported TextToSpeech.STOPPED: the request counts as cancelled. */
    public void markStopped() {
        stopped = true;
        cancelled.set(true);
    }

    public boolean shouldContinue() {
        return !cancelled.get();
    }

    public void throwIfCancelled() {
        if (cancelled.get()) {
            throw new CancellationError();
        }
    }

    public void ensureActive() {
        throwIfCancelled();
    }
}
