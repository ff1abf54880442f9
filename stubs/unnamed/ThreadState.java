// Stand-in for kotlinx.coroutines.internal.ThreadState (b = old values, c = elements, d = context, e = next index).
package unnamed;

public final class ThreadState {
    public final Object[] values;
    public final ThreadContextElement[] elements;
    public final CoroutineContextBase context;
    public int nextIndex;

    public ThreadState(int size, CoroutineContextBase context) {
        this.values = new Object[size];
        this.elements = new ThreadContextElement[size];
        this.context = context;
    }
}
