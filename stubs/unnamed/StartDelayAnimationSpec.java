// Stand-in for androidx.compose.animation.core.StartDelayVectorizedAnimationSpec: holds the start value for the delay (nanoseconds), then plays the spec.
package unnamed;

public final class StartDelayAnimationSpec implements VectorizedAnimationSpec {
    public final VectorizedAnimationSpec spec;
    public final long delayNanos;

    public StartDelayAnimationSpec(VectorizedAnimationSpec spec, long delayNanos) {
        this.spec = spec;
        this.delayNanos = delayNanos;
    }

    @Override
    public Sample interpolate(long playTimeNanos, Sample initialValue, Sample targetValue, Sample initialVelocity) {
        if (playTimeNanos < this.delayNanos) {
            return initialValue;
        }
        return this.spec.interpolate(playTimeNanos - this.delayNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public Sample interpolateReverse(long playTimeNanos, Sample initialValue, Sample targetValue, Sample initialVelocity) {
        if (playTimeNanos < this.delayNanos) {
            return initialVelocity;
        }
        return this.spec.interpolateReverse(playTimeNanos - this.delayNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long durationNanos(Sample initialValue, Sample targetValue, Sample initialVelocity) {
        return this.spec.durationNanos(initialValue, targetValue, initialVelocity) + this.delayNanos;
    }
}
