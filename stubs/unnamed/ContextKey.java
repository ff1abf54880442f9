// Stand-in for kotlin.coroutines.CoroutineContext.Key: elements are found by key identity.
package unnamed;

public class ContextKey {
}
