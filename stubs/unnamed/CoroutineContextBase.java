// Stand-in for kotlin.coroutines.CoroutineContext (short name: k = get, i = plus, p = fold).
package unnamed;

public interface CoroutineContextBase {
    Object k(Object key);

    CoroutineContextBase i(CoroutineContextBase other);

    Object p(Object operation, Object initial);
}
