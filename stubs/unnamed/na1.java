// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (short name).
package unnamed;

public class na1 extends ScopedCoroutine {
    public na1(ContinuationCore uCont, CoroutineContextBase context) {
        super((CoroutineContext) context, uCont);
    }
}
