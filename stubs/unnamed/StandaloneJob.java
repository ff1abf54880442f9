// Stand-in for kotlinx.coroutines.StandaloneCoroutine as a job.
package unnamed;

public interface StandaloneJob extends TaskJob {
}
