// Stand-in for kotlinx.coroutines.Job (cancel without a cause).
package unnamed;

public interface Cancellable {
    void cancel();
}
