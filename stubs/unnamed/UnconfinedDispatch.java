// Stand-in for kotlinx.coroutines.Unconfined: resumes in the caller's thread.
package unnamed;

public final class UnconfinedDispatch extends CoroutineDispatcher {
    public static final UnconfinedDispatch INSTANCE = new UnconfinedDispatch();

    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        // Runs it; kotlinx's Unconfined throws here except in yield.
        block.run();
    }

    @Override
    public String toString() {
        return "Dispatchers.Unconfined";
    }
}
