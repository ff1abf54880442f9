// Stand-in for kotlinx.coroutines.intrinsics.startUndispatchedOrReturn (short name: u).
package unnamed;

public final class UndispatchedKt {
    public static Object startUndispatchedOrReturn(ScopedCoroutine coroutine, Object receiver, Object block) {
        Object result;
        try {
            result = ((ChunkSink) block).apply(receiver, coroutine);
        } catch (Throwable t) {
            result = new CompletedExceptionally(t, false);
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        Object state = coroutine.makeCompletingOnce(result);
        if (state == JobSymbols.COMPLETING_WAITING_CHILDREN) return CoroutineSingletons.COROUTINE_SUSPENDED;
        if (state instanceof CompletionFailure) throw LanguageCodes.sneaky(((CompletionFailure) state).cause);
        // Returns the state as is, where kotlinx unboxes an incomplete-state wrapper first.
        return state;
    }
}
