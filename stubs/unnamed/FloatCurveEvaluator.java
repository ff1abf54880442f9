// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec (one float spec for every component).
package unnamed;

public final class FloatCurveEvaluator {
    public final ColorAdapter anim;

    public FloatCurveEvaluator(ColorAdapter anim) {
        this.anim = anim;
    }

    public Sample interpolate(long playTimeNanos, Sample initialValue, Sample targetValue, Sample initialVelocity) {
        Sample value = initialValue.newZero();
        for (int i = 0; i < value.getSize(); i++) {
            // Initial velocity is not handed to the float spec; Compose's vectorized spec passes
            // each component's.
            value.set(i, anim.valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i)));
        }
        return value;
    }

    public Sample interpolateReverse(long playTimeNanos, Sample initialValue, Sample targetValue, Sample initialVelocity) {
        Sample velocity = initialVelocity.newZero();
        for (int i = 0; i < velocity.getSize(); i++) {
            velocity.set(i, anim.velocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return velocity;
    }
}
