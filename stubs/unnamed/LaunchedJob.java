// Stand-in for kotlinx.coroutines.Job as launch returns it (cancel with a cause, or null for the default cancellation).
package unnamed;

public interface LaunchedJob extends CancellableTask {
}
