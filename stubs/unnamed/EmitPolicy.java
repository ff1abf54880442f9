// Stand-in for kotlin.coroutines.CoroutineContext (name used by some files).
package unnamed;

public interface EmitPolicy extends CoroutineContext {
}
