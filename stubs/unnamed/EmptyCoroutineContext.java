// Stand-in for kotlin.coroutines.EmptyCoroutineContext (holder of the one instance).
package unnamed;

public final class EmptyCoroutineContext {
    public static final EmptyContext INSTANCE = EmptyContext.INSTANCE;
}
