// Stand-in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope: runs block in a child scope and returns once it and its children are done.
package unnamed;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Object runScoped(ChunkSink block, ContinuationCore continuation) {
        ScopedCoroutine coroutine = new ScopedCoroutine((CoroutineContext) continuation.continuationContext(), continuation);
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, coroutine, block);
    }
}
