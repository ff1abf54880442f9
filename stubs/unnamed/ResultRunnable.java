// Stand-in for the runnable androidx.core's RequestExecutor posts to hand a task's result to its consumer.
package unnamed;

public final class ResultRunnable implements Runnable {
    private final ResultSink callback;
    private final Object result;

    // kind tells which of the posted jobs this is; only delivery of a result (3) is posted here.
    public ResultRunnable(ResultSink callback, Object result, int kind) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        callback.accept(result);
    }
}
