// Stand-in for the kotlin.collections.ArrayList of pending awaiters that a cancelled wait removes itself from.
package unnamed;

import java.util.ArrayList;

public final class ItemList extends ArrayList<Object> {
}
