// Stand-in for a scroll position and its limit (a = position, b = the largest position).
package unnamed;

public final class ScrollBounds {
    public final MutableFloatState scrollPosition;
    public final MutableFloatState maxScrollPosition;

    public ScrollBounds(MutableFloatState a, MutableFloatState b) {
        this.scrollPosition = a;
        this.maxScrollPosition = b;
    }
}
