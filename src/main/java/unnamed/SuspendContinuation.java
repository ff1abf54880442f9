/*
 * Saves the state of SessionTask.execute across a suspension. The fields hold values that must
 * survive between steps, and label records where to continue. Resuming stores the result, marks
 * the label, and calls execute again with this frame.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationFrame {
    public SessionTask task;
    public SessionStep step;
    public SessionCursor cursor;
    public SessionScope scope;
    public Object spilled;
    public Object result;
    public int label;
    public final SessionTask owner;

    public SuspendContinuation(SessionTask sessionTask, ResumeCallback resumeCallback) {
        super(resumeCallback);
        this.owner = sessionTask;
    }

    @Override
    public final Object resumeFrame(Object obj) {
        this.result = obj;
        // flag the frame as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        // Re-entry receives this frame, so execute continues from label instead of starting over.
        // The caller is then told the task is suspended.
        this.owner.execute(null, this);
        return CoroutineMarker.COROUTINE_SUSPENDED;
    }
}
