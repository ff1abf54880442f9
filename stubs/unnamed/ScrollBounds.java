// Stand-in for a scroll position and its limit (a = position, b = the largest position).
package unnamed;

public final class ScrollBounds {
    public final MutableFloatState a;
    public final MutableFloatState b;

    public ScrollBounds(MutableFloatState a, MutableFloatState b) {
        this.a = a;
        this.b = b;
    }
}
