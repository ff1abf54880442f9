// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED (a name of CoroutineMarkers).
package unnamed;

public final class CoroutineSuspendedMarker extends CoroutineMarkers {
}
