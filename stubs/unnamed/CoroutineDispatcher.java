// Stand-in for kotlinx.coroutines.CoroutineDispatcher (short name: f = isDispatchNeeded, e = dispatch).
package unnamed;

public abstract class CoroutineDispatcher extends DispatchElement {
    public static final SubtypeKey dispatcherKey = DispatchElement.SCOPE_KEY;

    /**
     * Final here, while kotlinx.coroutines lets subclasses override isDispatchNeeded.
     */
    public final boolean isDispatchNeeded(CoroutineContextBase context) {
        return acceptsChild((ExecutionContext) context);
    }

    public final void dispatchBlock(CoroutineContextBase context, Runnable block) {
        dispatch((ExecutionContext) context, block);
    }
}
