/*
 * Wraps a task body as a TimedTask with the given delay. run delegates to the body, and toString
 * appends the body's text to the base description.
 */
package unnamed;

public final class ScheduledRunnable extends TimedTask {
    public final TaskBody runnable;

    public ScheduledRunnable(long delay, TaskBody task) {
        super(delay);
        this.runnable = task;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.runnable;
    }
}
