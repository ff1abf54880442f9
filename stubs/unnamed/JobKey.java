// Stand-in for kotlinx.coroutines.Job.Key.
package unnamed;

public final class JobKey {
    public static final ContextKey KEY = SharedSingletons.jobKey;
}
