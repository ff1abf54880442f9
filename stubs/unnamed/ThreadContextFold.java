// Stand-in for the three folds of kotlinx.coroutines.internal.ThreadContextKt: count (6), find one (7), update state (8).
package unnamed;

public final class ThreadContextFold implements ChunkSink {
    public final int kind;

    public ThreadContextFold(int kind) {
        this.kind = kind;
    }

    public Object apply(Object acc, Object element) {
        if (!(element instanceof ThreadContextElement)) return acc;
        switch (kind) {
            case 6:
                return acc instanceof Integer ? (Integer) acc + 1 : 1;
            case 7:
                return acc != null ? acc : element;
            default:
                ThreadState state = (ThreadState) acc;
                // Stores only the element; kotlinx also stores its updateThreadContext result.
                state.elements[state.nextIndex++] = (ThreadContextElement) element;
                return state;
        }
    }
}
