// Stand-in for the voice effects screen's ComposableSingletons (the shared trailing list item).
package unnamed;

import kotlin.Unit;

public final class SharedBlocks {
    /** The empty last item that leaves the list's end clear of the screen edge. */
    public static final ComposableBlock trailingItem = new ComposableBlock(-1525372212, (Function2) (composer, flags) -> {
        UiComposer ui = (UiComposer) composer;
        if (!ui.shouldCompose((Integer) flags & 1, ((Integer) flags & 3) != 2)) {
            ui.skipToEnd();
        }
        return Unit.INSTANCE;
    }, false);

    private SharedBlocks() {
    }
}
