// Stand-in for the empty composable content a composition starts with.
package unnamed;

import kotlin.Unit;

public final class DefaultContent {
    public static final ChunkSink EMPTY = new ChunkSink() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };

    private DefaultContent() {
    }
}
