// Stand-in for a small key-to-value map kept next to a 32-slot table.
package unnamed;

import java.util.HashMap;

public final class SlotMap extends HashMap<Object, Object> {
}
