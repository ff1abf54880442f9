// Stand-in for kotlinx.coroutines.CompletableDeferred as JobSupport: state() and tryMakeCompleting.
package unnamed;

public interface YieldMonitor extends JobState {
    Object tryComplete(Object state, Object proposed);
}
