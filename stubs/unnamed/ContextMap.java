// Stand-in for kotlin.coroutines.CoroutineContext (as Kotlin callers name it).
package unnamed;

public interface ContextMap extends ExecContext {
    default ContextMap plus(ContextMap other) {
        return (ContextMap) plus((ExecContext) other);
    }
}
