// Stand-in for androidx.compose.runtime.external.kotlinx.collections.immutable PersistentHashMapBuilder (a transient map).
package unnamed;

import java.util.HashMap;

public final class HamtMap<K, V> extends HashMap<K, V> {
}
