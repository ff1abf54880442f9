/*
 * Declares the nested-scroll callbacks an implementer must supply, each taking a scroll type;
 * onNestedPreScroll and dispatchNestedScroll also take an int[] consumed argument.
 */
package unnamed;

import android.view.View;

public abstract interface NestedScrollCallbacks {
    public abstract boolean onStartNestedScroll(int type);

    public abstract void onNestedPreScroll(int dx, int dy, int[] consumed, int type);

    public abstract void onNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    public abstract void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);

    public abstract void onNestedScrollAccepted(View child, View target, int axes, int type);

    public abstract void onStopNestedScroll(View target, int type);
}
