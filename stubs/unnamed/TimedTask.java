// Stand-in for kotlinx.coroutines.scheduling.Task (a runnable stamped with its submission time).
package unnamed;

public abstract class TimedTask implements Runnable {
    public long submissionTime;

    public TimedTask(long submissionTime) {
        this.submissionTime = submissionTime;
    }

    @Override
    public String toString() {
        return "Task[" + getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + ", " + this.submissionTime + "] ";
    }
}
