// Stand-in for the Runnable block that kotlinx.coroutines.scheduling.TaskImpl wraps.
package unnamed;

public interface TaskBody extends Runnable {
}
