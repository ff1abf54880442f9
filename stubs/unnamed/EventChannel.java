// Stand-in for a Compose modifier node that writes its value into a property map under its own key (a DelegatingNode).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EventChannel extends DelegatingNode {
    /** The values this node provides, by receiver. */
    public final Map sink = new HashMap();
    public Object value;
}
