// Stand-in for kotlin.coroutines.Continuation; a result is the value itself or a ResultFailure.
package unnamed;

public interface Continuation extends ContinuationCore {
    CoroutineContext getContext();

    void resumeWith(Object result);

    // kotlin.coroutines.resume(value): a success result is the value itself.
    default void resume(Object value) {
        resumeWith(value);
    }

    @Override
    default CoroutineContextBase continuationContext() {
        return getContext();
    }

    @Override
    default void resumeWithResult(Object result) {
        resumeWith(result);
    }
}
