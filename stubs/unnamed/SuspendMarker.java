// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED (typed holder).
package unnamed;

public interface SuspendMarker {
    SuspendMarker COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
