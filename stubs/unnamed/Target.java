// Stand-in for the object modifier nodes register with while attached (e.g. a requester and its nodes).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Target {
    public final Set<TargetNode> nodes = new LinkedHashSet<>();
}
