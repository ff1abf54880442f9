// Stand-in for androidx.collection.SimpleArrayMap.
package unnamed;

import java.util.HashMap;

public final class ph1 extends HashMap<Object, Object> {
}
