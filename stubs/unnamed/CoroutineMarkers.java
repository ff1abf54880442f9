// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED; CoroutineIntrinsics, CoroutineMarker and iq are its other names.
package unnamed;

public class CoroutineMarkers {
    protected CoroutineMarkers() {
    }

    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
