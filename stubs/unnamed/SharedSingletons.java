// Stand-in for several Kotlin singleton objects merged into one class; F, G and U are coroutine context keys.
package unnamed;

public class SharedSingletons extends ContextKey {
    /** ContinuationInterceptor.Key: the dispatcher. */
    public static final SharedSingletons F = new SharedSingletons(0);
    /** CoroutineExceptionHandler.Key. */
    public static final SharedSingletons G = new SharedSingletons(1);
    /** Job.Key. */
    public static final SharedSingletons U = new SharedSingletons(2);

    public final int tag;

    public SharedSingletons(int tag) {
        this.tag = tag;
    }

    /** Alignment.CenterVertically. */
    public static final VerticalBiasAlignment p = new VerticalBiasAlignment(0.0F);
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
    public static final DensityCompatHelper I = DensityCompatHelperImpl.BASE;

    /** structuralEqualityPolicy: states keep a new value only when it is not equal to the old. */
    public static final SharedSingletons Y = new SharedSingletons(40);
}
