// Stand-in for kotlin.coroutines.Continuation (short name: e = getContext, g = resumeWith).
package unnamed;

public interface ContinuationCore {
    CoroutineContextBase continuationContext();

    void resumeWithResult(Object result);
}
