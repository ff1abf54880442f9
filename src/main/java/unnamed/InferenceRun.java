/*
 * Wraps ONNX Runtime session calls so another thread can stop them. The constructor records the
 * creating thread as owner and starts a daemon thread running InferenceWatchdog on this object. A
 * run counts as cancelled once the flag is set, the owner thread is interrupted, or the
 * CancelCheck stops returning true. While a session call is in flight, run keeps its RunOptions in
 * activeOptions so terminateRun can ask that call to stop. Afterwards run clears the slot and
 * closes the options.
 */
package unnamed;

import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtSession;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class InferenceRun implements AutoCloseable {

    public final CancelCheck isActive;

    public final AtomicBoolean closed;

    public final AtomicBoolean cancelled;

    /**
     * Holds the RunOptions of the call in flight, or null between calls.
     */
    public final AtomicReference activeOptions;

    public final Thread owner;

    public final Thread watchdog;

    public InferenceRun(CancelCheck isActive) {
        this.isActive = isActive;
        closed = new AtomicBoolean(false);
        cancelled = new AtomicBoolean(false);
        activeOptions = new AtomicReference<>(null);
        owner = Thread.currentThread();
        // Background daemon thread that watches for cancellation while a run is in progress.
        Thread thread = new Thread(new InferenceWatchdog(this), "SupertonicOrtCancel");
        thread.setDaemon(true);
        thread.start();
        watchdog = thread;
    }

    public final void throwIfCancelled() {
        if (isCancelled()) {
            terminateRun();
            throw new SynthesisCancelledException();
        }
    }

    /** Marks a point of a long loop, as a FrameMarker: throws once cancelled. */
    public final void checkpoint() {
        throwIfCancelled();
    }

    /**
     * Returns false only when the flag is clear, the owner is not interrupted and check returns
     * true; any other result, including a thrown check, gives true.
     */
    public final boolean isCancelled() {
        if (!cancelled.get() && !owner.isInterrupted()) {
            CancelCheck isActive = this.isActive;
            Object active;
            try {
                active = isActive.check();
            } catch (Throwable e) {
                active = new ResultFailure(e);
            }
            // A failing check counts as no longer active.
            Boolean inactive = Boolean.FALSE;
            if ((Boolean) (active instanceof ResultFailure ? inactive : active)) {
                return false;
            }
        }
        return true;
    }

    public final void terminateRun() {
        // The flag is set before the options are touched, so later checks see the cancellation
        // even when no call is in flight.
        cancelled.set(true);
        OrtSession.RunOptions options = (OrtSession.RunOptions) activeOptions.get();
        if (options != null) {
            try {
                options.setTerminate(true);
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public final void close() {
        closed.set(true);
        Thread watchdog = this.watchdog;
        watchdog.interrupt();
        try {
            // Waits at most 100 ms for the watchdog to finish; errors from join are dropped, so
            // close does not throw.
            watchdog.join(100L);
        } catch (Throwable ignored) {
        }
    }

    public final OrtSession.Result run(OrtSession session, Map inputs) {
        try {
            throwIfCancelled();
            OrtSession.RunOptions options = new OrtSession.RunOptions();
            AtomicReference activeOptions = this.activeOptions;
            activeOptions.set(options);
            OrtSession.Result result;
            try {
                // Checks again after publishing the options, because a cancel that arrived while
                // the slot was still null had nothing to terminate.
                if (isCancelled()) {
                    terminateRun();
                }
                throwIfCancelled();
                result = session.run(inputs, options);
            } catch (OrtException e) {
                // A session failure is reported as cancellation when the run was cancelled;
                // otherwise the OrtException is rethrown unchanged through sneakyThrow.
                if (!cancelled.get() && !isCancelled()) {
                    throw e;
                }
                throw new SynthesisCancelledException();
            } finally {
                // Clears the slot only while it still holds these options, then closes them
                // whether the call succeeded or failed.
                while (!activeOptions.compareAndSet(options, null) && activeOptions.get() == options) {
                }
                TensorUtil.closeQuietly(options);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
