// Stand-in for a scroll position and its limit (a = position, b = the largest position).
package unnamed;

public final class qr1 {
    public final tw0 a;
    public final tw0 b;

    public qr1(tw0 a, tw0 b) {
        this.a = a;
        this.b = b;
    }
}
