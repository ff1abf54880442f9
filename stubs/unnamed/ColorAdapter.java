// Stand-in for androidx.compose.animation.core.FloatTweenSpec (no delay).
package unnamed;

public final class ColorAdapter {
    public final int durationMillis;
    public final ColorStops easing;

    public ColorAdapter(int durationMillis, ColorStops easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }

    private long clampPlayTime(long playTimeMillis) {
        return Math.max(0L, Math.min(playTimeMillis, durationMillis));
    }

    private float valueAtMillis(long playTimeMillis, float initialValue, float targetValue) {
        long clamped = clampPlayTime(playTimeMillis);
        float rawFraction = durationMillis == 0 ? 1.0F : clamped / (float) durationMillis;
        float fraction = easing.transform(rawFraction);
        return initialValue * (1.0F - fraction) + targetValue * fraction;
    }

    public float valueAt(long playTimeNanos, float initialValue, float targetValue) {
        return valueAtMillis(playTimeNanos / 1000000L, initialValue, targetValue);
    }

    // Per second, from the change over the last millisecond.
    public float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long clamped = clampPlayTime(playTimeNanos / 1000000L);
        if (clamped == 0L) {
            return initialVelocity;
        }
        float start = valueAtMillis(clamped - 1, initialValue, targetValue);
        float end = valueAtMillis(clamped, initialValue, targetValue);
        return (end - start) * 1000.0F;
    }
}
