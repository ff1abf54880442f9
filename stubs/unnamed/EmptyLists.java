// Stand-in for kotlin.collections.EmptyList.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = Collections.emptyList();
    public static final List LIST = EMPTY;
    public static final List INSTANCE = EMPTY;

    private EmptyLists() {
    }
}
