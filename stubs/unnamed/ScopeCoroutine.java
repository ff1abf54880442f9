// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (short name).
package unnamed;

public class ScopeCoroutine extends ScopedCoroutine {
    public ScopeCoroutine(ContinuationCore uCont, CoroutineContextBase context) {
        super((CoroutineContext) context, uCont);
    }
}
