// Stand-in for the frame-stepped scroll animation of androidx.compose.foundation.gestures.ContentInViewNode.
package unnamed;

public final class ScrollAnimator {
    public boolean finished;
    public long target;
    public long origin;
    public float value;
    public float start;
    public float end;
    public long durationNanos = 300_000_000L;

    public ScrollAnimator(float start, float end, long origin) {
        this.start = start;
        this.value = start;
        this.end = end;
        this.origin = origin;
    }

    /** Takes the current frame time as the target time. */
    public void update() {
        target = System.nanoTime();
    }

    /** Moves value to where it is at frameTime; false once the end is reached. */
    public boolean advance(long origin, long frameTime) {
        float fraction = durationNanos <= 0 ? 1f : Math.min(1f, Math.max(0f, (frameTime - origin) / (float) durationNanos));
        value = start + (end - start) * fraction;
        return fraction < 1f;
    }
}
