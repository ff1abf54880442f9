// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec: a tween repeated forever, restarting or reversing.
package unnamed;

public final class InfiniteRepeatableSpec {
    // A tween spec (TweenSpec) and a RepeatMode (RepeatMode); read by name in durationMillis and reverses.
    public final Object animation;
    public final Object repeatMode;

    public InfiniteRepeatableSpec(Object animation, Object repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }

    public int durationMillis() {
        try {
            Object value = animation.getClass().getField("durationMillis").get(animation);
            return Math.max(1, ((Number) value).intValue());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No durationMillis on " + animation, e);
        }
    }

    public boolean reverses() {
        return repeatMode != null && "Reverse".equals(repeatMode.toString());
    }

    /** The fraction from initial to target at playTimeMillis. */
    public float fractionAt(long playTimeMillis) {
        int duration = durationMillis();
        long iteration = playTimeMillis / duration;
        float fraction = (playTimeMillis % duration) / (float) duration;
        return reverses() && iteration % 2 == 1 ? 1f - fraction : fraction;
    }
}
