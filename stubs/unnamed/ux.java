// Stand-in for several Kotlin singleton objects merged into one class; F, G and U are coroutine context keys.
package unnamed;

public class ux extends ContextKey {
    /** ContinuationInterceptor.Key: the dispatcher. */
    public static final ux F = new ux(0);
    /** CoroutineExceptionHandler.Key. */
    public static final ux G = new ux(1);
    /** Job.Key. */
    public static final ux U = new ux(2);

    public final int tag;

    public ux(int tag) {
        this.tag = tag;
    }
}
