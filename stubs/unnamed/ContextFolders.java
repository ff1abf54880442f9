// Stand-in for the fold lambdas of kotlinx.coroutines' CoroutineContext.foldCopies (12, 13 copy elements; 14 asks if any is copyable).
package unnamed;

public final class ContextFolders implements Callback2 {
    /** A context element that a new coroutine gets a copy of (CopyableThreadContextElement). */
    public interface Copyable extends ContextElement {
        ContextElement copyForChild();
    }

    public final int kind;

    public ContextFolders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (kind == 14) {
            return (Boolean) acc || element instanceof Copyable;
        }
        Object added = element instanceof Copyable ? ((Copyable) element).copyForChild() : element;
        return ((ContextMap) acc).plus((ContextMap) added);
    }
}
