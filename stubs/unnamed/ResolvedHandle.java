// Stand-in for androidx.compose.runtime.CancellationHandle, what CompositionContext.scheduleFrameEndCallback returns.
package unnamed;

public interface ResolvedHandle {
}
