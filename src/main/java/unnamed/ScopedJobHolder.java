package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A remembered holder that runs block in its own scope. The scope's context includes this holder
 * as the error handler.
 */
public final class ScopedJobHolder implements Rememberable, ErrorHandler {
    public final TaskScope scope;
    public final ChunkSink block;
    public final ExecContext context;
    public StandaloneJob job;

    @Override
    public void onEnter() {
        TaskJob current = this.job;
        if (current != null) {
            // A job left over from an earlier enter is cancelled before the new one starts, so at
            // most one job runs at a time.
            CancellationException e = new CancellationException("Old job was still running!");
            e.initCause(null);
            current.cancel(e);
        }
        this.job = NumberWords.startJob(this.scope, null, this.block, 3);
    }

    @Override
    public void onLeave() {
        TaskJob current = this.job;
        if (current != null) {
            // Leaving and abandoning behave the same way: abort any job, then drop the reference.
            current.abort(new ScopeExitException(1));
        }
        this.job = null;
    }

    public ScopedJobHolder(ExecContext parentContext, ChunkSink fn) {
        this.context = parentContext;
        this.block = fn;
        // The scope's context is the parent context plus this holder, so errors raised inside the
        // scope reach handleError.
        this.scope = Owner.scopeOf(parentContext.plus(this));
    }

    @Override
    public void onAbandon() {
        TaskJob current = this.job;
        if (current != null) {
            current.abort(new ScopeExitException(1));
        }
        this.job = null;
    }

    @Override
    public ContextKey getKey() {
        return HandlerKeys.ERROR_HANDLER;
    }

    @Override
    public ExecContext plus(ExecContext other) {
        return ContextOps.plus(this, other);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return ContextOps.get(this, key);
    }

    @Override
    public void handleError(ExecContext ctx, Throwable th) throws Throwable {
        CrashReporter reporter = (CrashReporter) ctx.get(CrashReporter.KEY);
        if (reporter != null) {
            ErrorChains.attach(th, new DeferredAction(reporter, (this), 5));
        }
        ErrorHandler handler = (ErrorHandler) this.context.get(HandlerKeys.ERROR_HANDLER);
        // Looks in the parent context, which does not contain this holder, so delegation cannot
        // loop back here. With no parent handler, the error is rethrown.
        if (handler == null) {
            throw th;
        }
        handler.handleError(ctx, th);
    }

    @Override
    public Object fold(ChunkSink fn, Object obj) {
        return fn.apply(obj, this);
    }

    @Override
    public ExecContext minusKey(ContextKey key) {
        return ContextOps.minusKey(this, key);
    }
}
