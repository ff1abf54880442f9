/*
 * Extends WindowInsetsImpl with lazily cached conversions of the platform's system gesture,
 * mandatory gesture and tappable element insets. Each getter converts on its first call and
 * returns the same InsetValues afterwards. Both constructors start with empty caches. inset
 * delegates to the platform insets and wraps the result, and setStableInsets ignores its argument.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl29 extends WindowInsetsImpl {
    public InsetValues systemGestureInsetsCache;
    public InsetValues mandatoryGestureInsetsCache;
    public InsetValues tappableElementInsetsCache;

    public WindowInsetsImpl29(AppWindowInsets host, WindowInsets windowInsets) {
        super(host, windowInsets);
        this.systemGestureInsetsCache = null;
        this.mandatoryGestureInsetsCache = null;
        this.tappableElementInsetsCache = null;
    }

    @Override
    public InsetValues getMandatorySystemGestureInsets() {
        // A null cache means not yet computed; the platform value is converted once and then kept
        // for the life of this object.
        if (this.mandatoryGestureInsetsCache == null) {
            this.mandatoryGestureInsetsCache = InsetValues.of(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatoryGestureInsetsCache;
    }

    @Override
    public InsetValues getSystemGestureInsets() {
        if (this.systemGestureInsetsCache == null) {
            this.systemGestureInsetsCache = InsetValues.of(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsetsCache;
    }

    @Override
    public InsetValues getTappableElementInsets() {
        if (this.tappableElementInsetsCache == null) {
            this.tappableElementInsetsCache = InsetValues.of(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsetsCache;
    }

    @Override
    public AppWindowInsets inset(int left, int top, int right, int bottom) {
        return AppWindowInsets.wrap(this.platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public void setStableInsets(InsetValues insets) {
    }

    /**
     * Copy constructor: the caches start null instead of being taken from other, so this instance
     * computes its own values on demand.
     */
    public WindowInsetsImpl29(AppWindowInsets host, WindowInsetsImpl29 other) {
        super(host, other);
        this.systemGestureInsetsCache = null;
        this.mandatoryGestureInsetsCache = null;
        this.tappableElementInsetsCache = null;
    }
}
