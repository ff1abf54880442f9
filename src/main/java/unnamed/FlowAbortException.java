/*
 * A cancellation thrown to stop a flow once no more elements are needed; it keeps the collector
 * that aborted and carries an empty stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient Object collector;

    public FlowAbortException(CollectorOwner owner) {
        super("Flow was aborted, no more elements needed");
        this.collector = owner;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Skipping stack capture makes this exception cheap to create and throw on every abort.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
