// Stand-in for kotlin.coroutines.CoroutineContext (as elements build it).
package unnamed;

public interface ExecContext extends ExecutionContext {
    ExecContext plus(ExecContext other);

    @Override
    ExecContext minusKey(ContextKey key);

    @Override
    default CoroutineContext plus(CoroutineContext other) {
        return plus((ExecContext) other);
    }
}
