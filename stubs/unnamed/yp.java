// Stand-in for kotlin.coroutines.CoroutineContext (short name: k = get, i = plus, p = fold).
package unnamed;

public interface yp {
    Object k(Object key);

    yp i(yp other);

    Object p(Object operation, Object initial);
}
