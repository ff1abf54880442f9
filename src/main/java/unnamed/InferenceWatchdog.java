package unnamed;

/**
 * Watches an InferenceRun while it is open and terminates the ONNX run in progress as soon as it
 * is cancelled. It ends when the run is closed or the thread is interrupted.
 */
public final class InferenceWatchdog implements Runnable {
    public final InferenceRun run;

    public InferenceWatchdog(InferenceRun run) {
        this.run = run;
    }

    @Override
    public void run() {
        try {
            while (!run.closed.get()) {
                if (run.isCancelled()) {
                    run.terminateRun();
                    return;
                }
                Thread.sleep(10L);
            }
        } catch (InterruptedException ignored) {
        }
    }
}
