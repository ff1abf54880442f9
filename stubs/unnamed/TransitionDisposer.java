// Stand-in for the DisposableEffect lambda of InfiniteTransition.animateValue: adds the state to the transition until disposed.
package unnamed;

public final class TransitionDisposer implements ValueTransformer {
    public final InfiniteTransition transition;
    public final FloatAnimationState state;
    public final int arity;

    public TransitionDisposer(InfiniteTransition transition, FloatAnimationState state, int arity) {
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
