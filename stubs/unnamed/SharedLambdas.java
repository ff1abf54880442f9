// Stand-in for the shared lambda singletons of ComposableSingletons classes.
package unnamed;

import kotlin.Unit;

public final class SharedLambdas implements ChunkSink, BundleWriter {
    /** A semantics block that sets nothing. */
    public static final SharedLambdas SEMANTICS_NOOP = new SharedLambdas(0);
    /** A composable content that emits nothing. */
    public static final SharedLambdas settingsContent = new SharedLambdas(1);

    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
