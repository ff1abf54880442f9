// Stand-in for kotlinx.coroutines.Job (as a parent job).
package unnamed;

public interface JobHolder extends Job {
}
