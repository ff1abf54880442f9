// Stand-in for kotlin.coroutines.CoroutineContext (as a dispatcher sees it).
package unnamed;

public interface ExecutionContext extends CoroutineContext {
}
