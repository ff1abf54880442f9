// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine: completes by resuming the caller's continuation.
package unnamed;

public class ScopedCoroutine extends AbstractCoroutine {
    public final ContinuationCore uCont;

    public ScopedCoroutine(CoroutineContext context, ContinuationCore uCont) {
        super(context, true);
        this.uCont = uCont;
    }

    @Override
    public void afterResume(Object state) {
        // Goes through intercepted(uCont) here, whereas kotlinx's ScopeCoroutine.afterResume
        // resumes uCont directly.
        LanguageCodes.intercepted(uCont).resumeWithResult(resultOf(state));
    }

    public static Object resultOf(Object state) {
        return state instanceof CompletionFailure ? new ResultFailure(((CompletionFailure) state).cause) : state;
    }
}
