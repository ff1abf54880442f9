// Stand-in for a Kotlin function-to-Runnable adapter: run() invokes the captured action.
package unnamed;

public final class RunnableAdapter implements Runnable {
    public final CancelCheck action;
    public final int kind;

    public RunnableAdapter(CancelCheck action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
