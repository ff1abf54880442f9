// Stand-in for the task a TaskQueue is created to run.
package unnamed;

public interface QueueTask extends Runnable {
}
