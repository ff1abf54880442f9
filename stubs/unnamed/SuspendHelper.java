// Stand-in for kotlinx.coroutines.awaitCancellation as SuspendResultState calls it (UiUtils.suspendForever): suspends and never resumes by itself.
package unnamed;

public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static Object suspendWith(Object first, Object second, ContinuationBase continuation) {
        UiUtils.suspendForever(continuation);
        return CoroutineIntrinsics.COROUTINE_SUSPENDED;
    }
}
