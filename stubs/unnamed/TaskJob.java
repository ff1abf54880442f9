// Stand-in for kotlinx.coroutines.Job (launched work: cancel, abort with a cause).
package unnamed;

public interface TaskJob extends Job {
    void abort(Throwable cause);
}
