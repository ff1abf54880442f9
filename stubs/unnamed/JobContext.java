// Stand-in for kotlinx.coroutines.JobImpl: a plain job that completes when cancelled.
package unnamed;

public final class JobContext extends CoroutineBase {
    public JobContext(Job parent) {
        super(true);
        initParentJob((JobHolder) parent);
    }

    @Override
    public boolean completesOnCancel() {
        return true;
    }
}
