// Stand-in for androidx.compose.animation.core.TargetBasedAnimation: a spec run from an initial to a target value.
package unnamed;

/**
 * Only holds its arguments in this stub, unlike Compose's class, which vectorizes the spec and
 * gives values and velocities at any play time.
 */
public final class AnimationNode {
    public final InfiniteRepeatableSpec animationSpec;
    public final TwoWayConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public AnimationNode(InfiniteRepeatableSpec animationSpec, TwoWayConverter typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
