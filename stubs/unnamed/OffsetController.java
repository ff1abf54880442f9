// Stand-in for androidx.compose.foundation.ScrollState: the scroll position, its limit and the sub-pixel remainder.
package unnamed;

public final class OffsetController {
    public final IntState current;
    public final IntState limit = new IntState(Integer.MAX_VALUE);
    public float remainder;

    public OffsetController(int initial) {
        this.current = new IntState(initial);
    }

    /** Scrolls by delta and returns the part consumed. */
    public float dispatch(float delta) {
        return (Float) new SwitchFunction2(28, this).invoke(delta);
    }
}
