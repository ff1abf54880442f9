// Stand-in for kotlinx.coroutines.internal.ThreadState (b = old values, c = elements, d = context, e = next index).
package unnamed;

public final class ThreadState {
    public final Object[] b;
    public final ThreadContextElement[] c;
    public final CoroutineContextBase d;
    public int e;

    public ThreadState(int size, CoroutineContextBase context) {
        this.b = new Object[size];
        this.c = new ThreadContextElement[size];
        this.d = context;
    }
}
