// Stand-in for kotlin.coroutines.CoroutineContext (short name: k = get, i = plus, p = fold).
package unnamed;

public interface CoroutineContextBase {
    Object getElement(Object key);

    CoroutineContextBase plusContext(CoroutineContextBase other);

    Object foldElements(Object operation, Object initial);
}
