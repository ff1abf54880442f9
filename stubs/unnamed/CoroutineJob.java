// Stand-in for kotlinx.coroutines.Job (short name: b = isActive, o = getCancellationException).
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob {
    boolean isJobActive();

    CancellationException getCancellationException();
}
