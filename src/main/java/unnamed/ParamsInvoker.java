/*
 * Re-runs a pinnable lazy-layout item when called with a composer and an Integer. It forwards the
 * receiver, flags, pinned item list and owning lambda captured at construction to
 * LibraryFunctions.lazyLayoutPinnableItem.
 */
package unnamed;

import kotlin.Unit;

public final class ParamsInvoker implements Function2 {
    public final int changed;
    public final int flags;
    public final LazyLayoutPinnedItemList content;
    public final ComposableLambdaImpl owner;
    public final Object receiver;

    public ParamsInvoker(Object receiver, int flags, LazyLayoutPinnedItemList content, ComposableLambdaImpl owner, int changed) {
        this.receiver = receiver;
        this.flags = flags;
        this.content = content;
        this.owner = owner;
        this.changed = changed;
    }

    @Override
    public final Object call(Object first, Object second) {
        ComposerBase composer = (ComposerBase) first;
        Integer number = (Integer) second;
        // The Integer is only checked for null, throwing if it is null, and is otherwise unused.
        number.getClass();
        // ChangedFlagsHelpers.updateChangedFlags is applied to changed with its lowest bit set, and the result is passed on.
        int updatedChanged = ChangedFlagsHelpers.updateChangedFlags(this.changed | 1);
        LibraryFunctions.lazyLayoutPinnableItem(this.receiver, this.flags, this.content, this.owner, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
