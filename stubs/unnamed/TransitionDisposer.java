// Stand-in for the DisposableEffect lambda of InfiniteTransition.animateValue: adds the state to the transition until disposed.
package unnamed;

public final class TransitionDisposer implements ValueTransformer {
    public final ea0 transition;
    public final FloatAnimationState state;
    public final int arity;

    public TransitionDisposer(ea0 transition, FloatAnimationState state, int arity) {
        this.transition = transition;
        this.state = state;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object scope) {
        transition.addAnimation(state);
        return (Runnable) () -> transition.removeAnimation(state);
    }
}
