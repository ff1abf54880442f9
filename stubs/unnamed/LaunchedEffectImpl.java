// Stand-in for androidx.compose.runtime.LaunchedEffectImpl: starts the block as a coroutine when remembered, cancels it when forgotten.
package unnamed;

public final class LaunchedEffectImpl implements RememberObserver {
    public final CoroutineContextBase context;
    public final Function2 block;
    public StandaloneCoroutine job;

    public LaunchedEffectImpl(CoroutineContextBase context, Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel();
        }
        CoroutineContextBase scope = context != null ? context : HandlerDispatcher.main();
        job = SpeechUtils.launch(() -> scope, null, block, 3);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            // Cancels with no cause, while Compose passes a LeaveCompositionException.
            job.cancel();
            job = null;
        }
    }
}
