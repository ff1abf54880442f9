// Stand-in for kotlinx.coroutines.JobSupport (its current state).
package unnamed;

public interface JobState {
    Object state();
}
