// Stand-in for the continuation frame of kotlinx.coroutines.awaitCancellation (UiUtils.suspendForever).
package unnamed;

public final class AwaitFrame extends ContinuationBase {
    public Object result;
    public int label;

    public AwaitFrame(wo completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        UiUtils.suspendForever(this);
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
