// Stand-in for androidx.compose.runtime's scope map of pending entries (ordered, keyed).
package unnamed;

import java.util.LinkedHashMap;

public class EntryMap {
    public final LinkedHashMap entries = new LinkedHashMap();

    public EntryMap() {
    }
}
