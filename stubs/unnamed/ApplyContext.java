// Stand-in for the composition's set of nodes deactivated for reuse, released when a replay ends them.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class ApplyContext {
    public final Set<Object> pendingRelease = Collections.newSetFromMap(new IdentityHashMap<>());
}
