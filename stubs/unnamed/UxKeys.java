// Stand-in for kotlinx.coroutines.Job.Key.
package unnamed;

public final class UxKeys {
    public static final ContextKey JobKey = ux.U;
}
