// Stand-in for the java.util.concurrent.Callable that androidx.core's RequestExecutor runs off the main thread.
package unnamed;

import java.util.concurrent.Callable;

public interface ResultTask extends Callable<Object> {
}
