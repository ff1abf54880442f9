/*
 * Runs one of several deferred actions chosen by an integer kind, and each branch casts the target
 * and argument to the types it needs. Kinds 0 and 2 apply a sparse array or a typeface to their
 * targets. Kind 1 posts a task wrapping a payload onto an activity's dispatcher. Kind 3
 * initializes a TTS service's engine, publishing LOADING and then READY into a shared status
 * state. Any other kind attaches a composition to a parent lifecycle unless the composition is
 * disposed. Each kind must be paired with matching target and argument types, or a cast throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.Log;
import android.util.LongSparseArray;

import com.fenleren.genys.speech_bot.MainActivity;
import com.fenleren.genys.speech_bot.tts.SpeechBotTtsService;

public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch in run: 0 to 3 are explicit cases and every other value falls to the
     * composition branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ObjectUtils.updateFromArray((TypefaceCache) target, (LongSparseArray) argument);
                return;
            }

            case 1: {
                HostActivity activity = (MainActivity) target;
                Payload payload = (Payload) argument;
                activity.dispatcher.post(new PayloadTask(payload, activity));
                return;
            }

            case 2: {
                ((TypefaceHolder) target).setTypeface((Typeface)argument);
                return;
            }

            case 3: {
                SpeechBotTtsService service = (SpeechBotTtsService) target;
                String tag = (String) argument;
                // A service that is already shut down gets no load attempt and no status change.
                if (service.shutdown.get() || service.shutdown.get()) {
                    return;
                }

                long t0 = System.nanoTime();
                // The wall-clock value marks in the status when loading began, while t0 from
                // nanoTime measures the load duration and is not affected by clock changes.
                long loadingSince = System.currentTimeMillis();
                State loadingState = SupertonicStatus.state;
                Object loadingValue;
                // Compare-and-set loop: it re-reads the current status and retries until no other
                // writer changed it in between, so concurrent changes to other fields are not
                // overwritten.
                do {
                    loadingValue = loadingState.getValue();
                } while (!loadingState.compareAndSet(loadingValue, EngineStatus.copy((EngineStatus) loadingValue, false, LoadState.LOADING, null, tag, 0, null, null, null, 0L, null, null, null, 0, 0L, 0L, 0, 0, 0L, null, loadingSince, 262132)));

                try {
                    SupertonicEngine engine = service.engine;
                    // Both statements throw, so a null engine ends in the catch block below and is
                    // logged as an init failure unless the service has shut down.
                    if (engine == null) {
                        ObjectUtils.throwAndLog("engine");
                        throw null;
                    }

                    // The shutdown check after this possibly slow call decides whether the READY
                    // status is published or the freshly loaded runtime is closed again.
                    engine.ensureInitialized();
                    if (!service.shutdown.get()) {
                        // Example: a load that took 2,500,000,000 ns is recorded as 2500 ms.
                        long elapsedMs = (System.nanoTime() - t0) / 1_000_000L;
                        SupertonicEngine readyEngine = service.engine;
                        if (readyEngine == null) {
                            ObjectUtils.throwAndLog("engine");
                            throw null;
                        }
                        int sampleRate = readyEngine.sampleRate;
                        long readySince = System.currentTimeMillis();

                        // Publishes READY with the backend name, an empty tag, the engine's sample
                        // rate and the elapsed load time, using the same retry loop as the LOADING
                        // update.
                        State state3 = SupertonicStatus.state;
                        Object theValue;
                        do {
                            theValue = state3.getValue();
                        } while (!state3.compareAndSet(theValue, EngineStatus.copy((EngineStatus) theValue, true, LoadState.READY, "SUPERTONIC_ONNX", "", sampleRate, elapsedMs, null, null, 0L, null, null, null, 0, 0L, 0L, 0, 0, 0L, null, readySince, 262080)));
                        return;
                    }
                } catch (Throwable error) {
                    // Failures after shutdown are dropped; otherwise the message goes through take
                    // with 140, or the simple class name is used when there is no message, and it
                    // is logged both to the status and to Logcat together with the tag.
                    if (!service.shutdown.get()) {
                        String message = error.getMessage();
                        SupertonicStatus.logError("Supertonic ONNX init failed: " + (message != null ? StringUtils.take(140, message) : error.getClass().getSimpleName()));
                        Log.e("SpeechBotTtsService", "❌ Supertonic ONNX init failed (" + tag + ')', error);
                    }
                    return;
                }

                // the service was shut down while loading: release the runtime again
                try {
                    SupertonicEngine engine = service.engine;
                    if (engine == null) {
                        ObjectUtils.throwAndLog("engine");
                        throw null;
                    }

                    // Locking on the engine keeps the close-and-clear of its runtime from
                    // interleaving with other code that synchronizes on the same engine.
                    synchronized(engine) {
                        SupertonicRuntime runtime = engine.runtime;
                        if (runtime != null) {
                            runtime.close();
                        }

                        engine.runtime = null;
                    }
                } catch (Throwable ignored) {
                }
                return;
            }

            default: {
                WrappedComposition composition = (WrappedComposition) target;
                LifecycleHost parentRef = (LifecycleHost) argument;
                // A composition that was disposed before this runs stays unattached and keeps its
                // old parent reference.
                if (!composition.disposed) {
                    composition.parentLifecycle = parentRef;
                    parentRef.attach(composition);
                }
            }
        }
    }

    /**
     * The parameters come in the order target, argument, kind, which differs from the order of the
     * fields.
     */
    public DispatchRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
