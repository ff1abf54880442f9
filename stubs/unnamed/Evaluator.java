// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec.
package unnamed;

public interface Evaluator {
    // Value at the play time.
    Sample interpolate(long playTimeNanos, Sample initialValue, Sample targetValue, Sample initialVelocity);

    // Velocity at the play time.
    Sample interpolateReverse(long playTimeNanos, Sample initialValue, Sample targetValue, Sample initialVelocity);

    long durationNanos(Sample initialValue, Sample targetValue, Sample initialVelocity);
}
