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

    /** Alignment.CenterVertically. */
    public static final he p = new he(0.0F);
    /** Alignment.Center. */
    public static final BiasAlignment j = Alignments.CENTER;
    /** Alignment.Start (horizontal). */
    public static final FloatDelta r = new FloatDelta(-1.0F);
    /** The subcompose slot reuse policy that keeps no slots for reuse. */
    public static final Object Z = new Object() {
        @Override
        public String toString() {
            return "NoOpSubcomposeSlotReusePolicy";
        }
    };

    /** androidx.window's BaseDensityCompatHelper. */
    public static final dt I = et.BASE;

    /** structuralEqualityPolicy: states keep a new value only when it is not equal to the old. */
    public static final ux Y = new ux(40);
}
