// The content of SpeechUtils.hostContainerContent: a box with the modifier that reports its placement into the view state, around the content.
package unnamed;

import kotlin.Unit;

public final class HostContentLambda implements Function2 {
    public final ComposeModifier modifier;
    public final MutableStateBase viewState;
    public final ComposableLambdaImpl content;

    public HostContentLambda(ComposeModifier modifier, MutableStateBase viewState, ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.viewState = viewState;
        this.content = content;
    }

    @Override
    public Object call(Object composer, Object changed) {
        final ComposerBase c = (ComposerBase) composer;
        int flags = (Integer) changed;
        // The low two bits equal 2 when the caller reports no changed argument. shouldExecute
        // decides from that and bit 0 whether to recompose; otherwise the group is skipped.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The modifier is wrapped again on each recomposition, so every placement writes the
            // latest layout coordinates into viewState.
            ComposeModifier placed = modifier.thenModifier(new OnGloballyPositionedElement(coordinates -> {
                viewState.setValue(coordinates);
                return Unit.INSTANCE;
            }));
            // Content is called with changed flags 0, so it gets no skip hints from this call.
            BoxKt.layout(c, BoxKt.boxMeasurePolicy(SharedSingletons.centerAlignment, false), placed, () -> content.call(c, 0));
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
