// Stand-in for kotlinx.coroutines.StandaloneCoroutine (short name: l0 = start).
package unnamed;

public class StandaloneCoroutine extends AbstractCoroutine implements LaunchedJob {
    public StandaloneCoroutine(CoroutineContextBase parentContext, boolean active) {
        super((CoroutineContext) parentContext, active);
    }

    /** Job.cancel(cause): null cancels with the default cancellation. */
    @Override
    public final boolean cancel(Throwable cause) {
        // kotlinx converts cause to CancellationException and returns true; this does neither.
        return cancelImpl(cause != null ? cause : new JobCancellationException(cancellationExceptionMessage(), null, this));
    }

    public final void startCoroutine(CoroutineStartMode start, StandaloneCoroutine receiver, Object block) {
        start(CoroutineStart.values()[start.ordinal()], receiver, (ChunkSink) block);
    }
}
