// Stand-in for a scroll position and its limit (a = position, b = the largest position).
package unnamed;

public final class qr1 {
    public final MutableFloatState a;
    public final MutableFloatState b;

    public qr1(MutableFloatState a, MutableFloatState b) {
        this.a = a;
        this.b = b;
    }
}
