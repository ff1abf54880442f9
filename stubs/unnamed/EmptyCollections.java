// Stand-in for kotlin.collections.EmptyMap.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyCollections {
    public static final Map MAP = Collections.emptyMap();

    private EmptyCollections() {
    }
}
