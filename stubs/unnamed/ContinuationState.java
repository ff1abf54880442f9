// Stand-in for what supplies a coroutine context on demand.
package unnamed;

public interface ContinuationState {
    CoroutineContext getContext();
}
