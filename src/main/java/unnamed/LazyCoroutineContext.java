/*
 * Builds a coroutine context on first request and caches it, and lets the owner cancel it whether
 * or not it has been built yet. Once cachedContext holds a built context, getContext returns it
 * without locking. Otherwise it builds one under the lock from the base context, a new JobContext
 * and the interceptor-derived part. cancel, also run by onComplete and onDetach, stores UNSET when
 * nothing was built, so the next getContext hands out an already cancelled job; after building, it
 * cancels the job found in the cached context.
 */
package unnamed;

public final class LazyCoroutineContext implements ContinuationState, CoroutineCallback {
    public static final UnsetMarker UNSET = new UnsetMarker(0);
    public volatile CoroutineContext cachedContext;
    public final CoroutineContext baseContext;
    /**
     * The instance itself is the monitor shared by getContext and cancel, so building and
     * cancelling never interleave.
     */
    public final LazyCoroutineContext lock;

    public LazyCoroutineContext(CoroutineContext baseContext) {
        this.baseContext = baseContext;
        this.lock = this;
    }

    @Override
    public final CoroutineContext getContext() {
        CoroutineContext fastCtx = this.cachedContext;
        if (fastCtx == null || fastCtx == UNSET) {
            Interceptor interceptor = (Interceptor) this.baseContext.get(Interceptor.KEY);
            CoroutineContext uiCtx;
            // Built before taking the lock; a caller that finds the context already built under
            // the lock discards this value.
            if (interceptor != null) {
                uiCtx = new InterceptedContext(interceptor, this);
            } else {
                uiCtx = EmptyCoroutineContext.INSTANCE;
            }
            LazyCoroutineContext lock = this.lock;
            synchronized (lock) {
                // Read again under the lock because another thread may have built the context, or
                // cancel may have stored UNSET, since the unlocked read.
                fastCtx = this.cachedContext;
                if (fastCtx == null) {
                    CoroutineContext baseContext = this.baseContext;
                    Job job = (Job) baseContext.get(JobKey.KEY);
                    fastCtx = baseContext.plus(new JobContext(job)).plus(EmptyCoroutineContext.INSTANCE).plus(uiCtx);
                } else if (fastCtx == UNSET) {
                    // cancelled before first use: hand out an already cancelled job
                    CoroutineContext baseContext2 = this.baseContext;
                    Job job2 = (Job) baseContext2.get(JobKey.KEY);
                    CancellableJob ctxJob = new JobContext(job2);
                    ctxJob.setCancelCause(new CancelCause(0));
                    fastCtx = baseContext2.plus(ctxJob).plus(EmptyCoroutineContext.INSTANCE).plus(uiCtx);
                }
                this.cachedContext = fastCtx;
            }
        }
        return fastCtx;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onComplete() {
        cancel();
    }

    @Override
    public final void onDetach() {
        cancel();
    }

    public final void cancel() {
        LazyCoroutineContext lock = this.lock;
        synchronized (lock) {
            CoroutineContext cached = this.cachedContext;
            if (cached == null) {
                this.cachedContext = UNSET;
            } else {
                CancelCause cause = new CancelCause(0);
                Job jobInstance = (Job) cached.get(JobKey.KEY);
                if (jobInstance != null) {
                    jobInstance.cancel(cause);
                }
            }
        }
    }
}
