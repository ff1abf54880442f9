// Stand-in for kotlinx.coroutines.CompletionHandler: told the cause (or null) once a job is cancelled or done.
package unnamed;

public interface CompletionHandler {
    void invoke(Throwable cause);
}
