/*
 * Captures every argument of one SharedUtils.textFieldCore call so the call can run again through
 * apply, which receives the composer as its first argument. Nothing is recomputed: the stored
 * measurer, scope, modifier and other values are passed back exactly as the constructor received
 * them.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredCallRunner implements ChunkSink {
    public final ComposeModifier modifier;
    public final ScrollableState anchor;
    public final PaddingValuesImpl weight;
    public final FlingBehavior layoutSpec;
    public final boolean enabled;
    public final OverscrollEffect policy;
    public final TextFieldInputHandler measurer;
    public final CursorDecoration scope;
    public final Function1 writer;
    public final int firstFlags;
    public final int secondFlags;

    public DeferredCallRunner(int firstFlags, int secondFlags, TextFieldInputHandler measurer, OverscrollEffect policy, CursorDecoration scope, FlingBehavior layoutSpec, Function1 writer, ScrollableState anchor, ComposeModifier modifier, PaddingValuesImpl weight, boolean enabled) {
        this.modifier = modifier;
        this.anchor = anchor;
        this.weight = weight;
        this.layoutSpec = layoutSpec;
        this.enabled = enabled;
        this.policy = policy;
        this.measurer = measurer;
        this.scope = scope;
        this.writer = writer;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second apply argument must be a Number, but its value is not passed on; firstFlags
        // gets its lowest bit set before FlagUtils.changedFlags, while secondFlags goes through
        // unchanged.
        SharedUtils.textFieldCore(FlagUtils.changedFlags(this.firstFlags | 1), FlagUtils.changedFlags(this.secondFlags), this.measurer, this.policy, this.scope, this.layoutSpec, this.writer, (ComposerBase) obj, this.anchor, this.modifier, this.weight, this.enabled);
        return Unit.INSTANCE;
    }
}
