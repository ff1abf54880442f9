// Stand-in for the holder of a deferred that a disposer completes.
package unnamed;

public final class CompletionHolder {
    public YieldMonitor deferred;
}
