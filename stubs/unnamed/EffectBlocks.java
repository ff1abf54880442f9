// Stand-in for the LaunchedEffect block of collectIsPressedAsState: the state follows whether the source has interactions.
package unnamed;

import kotlin.Unit;

public final class EffectBlocks implements Callback2 {
    public final InteractionTracker source;
    public final MutableValueHolder state;
    public final Object continuation;
    public final int arity;

    public EffectBlocks(InteractionTracker source, MutableValueHolder state, Object continuation, int arity) {
        this.source = source;
        this.state = state;
        this.continuation = continuation;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        state.setValue(!source.interactions.isEmpty());
        return Unit.INSTANCE;
    }
}
