// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED (a name of CoroutineMarkers).
package unnamed;

public final class CoroutineIntrinsics extends CoroutineMarkers {
}
