// Stand-in for kotlin.coroutines.EmptyCoroutineContext (short name).
package unnamed;

public final class EmptyContextConstant {
    public static final EmptyContext emptyContext = EmptyContext.INSTANCE;
}
