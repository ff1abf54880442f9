// Stand-in for kotlinx.coroutines.internal.ThreadState (b = old values, c = elements, d = context, e = next index).
package unnamed;

public final class ut1 {
    public final Object[] b;
    public final qu1[] c;
    public final yp d;
    public int e;

    public ut1(int size, yp context) {
        this.b = new Object[size];
        this.c = new qu1[size];
        this.d = context;
    }
}
