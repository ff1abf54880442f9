/*
 * Read-only map entry that also carries next and previous links, so entries can be chained in both
 * directions while still being seen as Map.Entry; setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry<Key, Value> implements Map.Entry {
    /**
     * The links are mutable but are not used by equals or hashCode, so relinking an entry does not
     * change how it compares.
     */
    public LinkedEntry next;
    public LinkedEntry previous;
    public final Object key;
    public final Value value;

    public LinkedEntry(Key key, Value value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LinkedEntry) {
            LinkedEntry other = (LinkedEntry) obj;
            if (this.key.equals(other.key)) {
                // Keys and values both compare by equals, so entries holding equal yet
                // distinct values are equal.
                return this.value == null ? other.value == null : this.value.equals(other.value);
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode();
        // XOR of the key and value hashes, the combination Map.Entry defines for entry hash codes.
        return this.value.hashCode() ^ keyHash;
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
