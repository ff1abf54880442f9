// Stand-in for kotlinx.coroutines.Delay: resumes a waiter after a time.
package unnamed;

public interface DelayScheduler {
    void scheduleResume(long timeMillis, CancellableWaiter waiter);
}
