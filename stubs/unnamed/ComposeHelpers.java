// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda and kotlin's listOf.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The composable body remembered at this place; a new block replaces it. */
    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        Object slot = composer.nextSlot();
        if (!(slot instanceof ComposableBlock) || ((ComposableBlock) slot).block != block) {
            slot = new ComposableBlock(key, block, true);
            composer.updateSlot(slot);
        }
        return (ComposableBlock) slot;
    }

    public static <T> List<T> listOf(T[] items) {
        return Collections.unmodifiableList(Arrays.asList(items));
    }
}
