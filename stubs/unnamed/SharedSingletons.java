// Stand-in for several Kotlin singleton objects merged into one class; F, G and U are coroutine context keys.
package unnamed;

public class SharedSingletons extends ContextKey {
    /** ContinuationInterceptor.Key: the dispatcher. */
    public static final SharedSingletons continuationInterceptorKey = new SharedSingletons(0);
    /** CoroutineExceptionHandler.Key. */
    public static final SharedSingletons exceptionHandlerKey = new SharedSingletons(1);
    /** Job.Key. */
    public static final SharedSingletons jobKey = new SharedSingletons(2);

    public final int tag;

    public SharedSingletons(int tag) {
        this.tag = tag;
    }

    /** Alignment.CenterVertically. */
    public static final VerticalBiasAlignment centerVerticallyAlignment = new VerticalBiasAlignment(0.0F);
    /** Alignment.Center. */
    public static final BiasAlignment centerAlignment = Alignments.CENTER;
    /** Alignment.Start (horizontal). */
    public static final FloatDelta startAlignment = new FloatDelta(-1.0F);
    /** The subcompose slot reuse policy that keeps no slots for reuse. */
    public static final Object noOpSlotReusePolicy = new Object() {
        @Override
        public String toString() {
            return "NoOpSubcomposeSlotReusePolicy";
        }
    };

    /** androidx.window's BaseDensityCompatHelper. */
    public static final DensityCompatHelper baseDensityCompatHelper = DensityCompatHelperImpl.BASE;

    /** structuralEqualityPolicy: states keep a new value only when it is not equal to the old. */
    public static final SharedSingletons structuralEqualityPolicy = new SharedSingletons(40);
}
