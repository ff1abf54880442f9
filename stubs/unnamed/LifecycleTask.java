// Stand-in for the coroutine a window recomposer's lifecycle observer launches on ON_CREATE (runRecomposeAndApplyChanges, then removeObserver).
package unnamed;

public final class LifecycleTask implements ChunkSink {
    public final SnapshotStore store;
    public final RecomposeSession session;
    public final LifecycleSource source;
    public final LifecycleObserverCallback observer;

    public LifecycleTask(SnapshotStore store, RecomposeSession session, LifecycleSource source, LifecycleObserverCallback observer, Object continuation, int kind) {
        this.store = store;
        this.session = session;
        this.source = source;
        this.observer = observer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Job job = (Job) ((CoroutineScope) scope).getCoroutineContext().get(UxKeys.JobKey);
        // finally: once the recomposer stops running, this observer leaves the lifecycle.
        job.invokeOnCompletion(false, cause -> source.getLifecycle().removeObserver(observer));
        if (store != null) {
            store.refresh();
        }
        // The recomposer runs in this job until the job is cancelled (the recomposer's destroy()).
        session.attachRunner(job);
        CancellableWaiter waiter = new CancellableWaiter(1, (ContinuationCore) continuation);
        waiter.initCancellability();
        return waiter.getResult();
    }
}
