// Stand-in for kotlinx.coroutines.JobCancellationException.
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Equality is identity here, while kotlinx compares message, job and cause.
 */
public final class JobCancellationException extends CancellationException {
    public final transient Object job;

    public JobCancellationException(String message, Throwable cause, Object job) {
        super(message);
        this.job = job;
        if (cause != null) initCause(cause);
    }
}
