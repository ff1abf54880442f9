// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState: a float that runs between two values on the transition's clock.
package unnamed;

public final class ca0 implements AnimatedValue {
    public final ea0 transition;
    public Object initialValue;
    public Object targetValue;
    public ba0 animationSpec;

    public ca0(ea0 transition, Object initialValue, Object targetValue, ba0 animationSpec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }

    public void updateValues(Object initialValue, Object targetValue, ba0 animationSpec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }

    @Override
    public Object getValue() {
        float from = ((Number) initialValue).floatValue();
        float to = ((Number) targetValue).floatValue();
        float fraction = animationSpec.fractionAt(transition.playTimeMillis());
        return from + (to - from) * fraction;
    }
}
