/*
 * Holds a float animation's start and target values and its transition, and builds an
 * AnimationNode from the spec and both values. The current value lives in a mutable state that
 * starts at the initial value; getValue reads it.
 */
package unnamed;

public final class FloatAnimationState implements AnimatedValue {
    public boolean finished;
    public Float initialValue;
    public final MutableState valueState;
    public long startTime;
    public boolean started;
    public final InfiniteTransition spec;
    public AnimationNode animation;
    public Float targetValue;

    public FloatAnimationState(InfiniteTransition animationSpec, Float f, Float f2, final InfiniteRepeatableSpec specVector) {
        this.spec = animationSpec;
        this.initialValue = f;
        this.targetValue = f2;
        this.valueState = StateHelpers.mutableStateOf(f);
        // Runs after initialValue and targetValue are assigned, so the node sees both values.
        this.animation = new AnimationNode(specVector, CharUtil.floatConverter, this.initialValue, this.targetValue, null);
    }


    @Override
    public Object getValue() {
        return this.valueState.getValue();
    }
}
