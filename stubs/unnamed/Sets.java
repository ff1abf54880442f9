// Stand-in for kotlin.collections.EmptySet (see EmptySetHolder).
package unnamed;

import java.util.Set;

public final class Sets {
    public static final Set EMPTY = EmptySetHolder.INSTANCE;

    private Sets() {
    }
}
