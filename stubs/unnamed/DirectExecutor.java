// Stand-in for the direct Executor ProfileInstaller is handed (Runnable::run): runs each task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
