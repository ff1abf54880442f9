/*
 * Builds a new EntryMap holding the same entries, in the same order, as the given source map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CopiedMap extends EntryMap {
    public CopiedMap(EntryMap source) {
        super();
        LinkedHashMap entries = source.entries;
        entries.getClass();
        this.entries.putAll(entries);
    }
}
