// Stand-in for kotlin.collections.AbstractMap (its toString, which prints a self-reference as "(this Map)").
package unnamed;

import java.util.AbstractMap;

public abstract class ObservableMap<K, V> extends AbstractMap<K, V> {
    @Override
    public String toString() {
        return CollectionJoiner.join(entrySet(), ", ", "{", "}", new SwitchFunction2(1, this), 0);
    }
}
