// Stand-in for a suspend function's owner that a ResumeContinuation re-enters; scopeOf is kotlinx.coroutines.CoroutineScope(context).
package unnamed;

public interface Owner {
    Object resume(Object argument, ResumeContinuation continuation);

    static TaskScope scopeOf(ExecContext context) {
        return new CoroutineScopeHolder(context.get(UxKeys.JobKey) != null ? context : context.plus(new JobContext(null)));
    }
}
