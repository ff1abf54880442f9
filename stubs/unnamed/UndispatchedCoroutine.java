// Stand-in for kotlinx.coroutines.UndispatchedCoroutine (i = context, m0 = clearThreadContext).
package unnamed;

public final class UndispatchedCoroutine extends ScopeCoroutine {
    public final CoroutineContextBase creationContext;

    public UndispatchedCoroutine(CoroutineContextBase context, ContinuationCore uCont) {
        super(uCont, context);
        this.creationContext = context;
    }

    /** The context and old thread state to restore when this coroutine leaves the thread. */
    public final ThreadLocal<Object[]> threadStateToRecover = new ThreadLocal<>();

    public void saveThreadContext(CoroutineContextBase context, Object oldValue) {
        threadStateToRecover.set(new Object[] {context, oldValue});
    }

    public boolean clearThreadContext() {
        return true;
    }
}
