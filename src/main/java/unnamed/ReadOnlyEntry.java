/*
 * kind is fixed at construction and selects how equals, hashCode and toString behave. Key and
 * value never change, and setValue always throws whatever the kind.
 */
package unnamed;

import java.util.Map;

/**
 * Read-only map entry. Kind 0 compares by key and value; other kinds keep identity semantics.
 */
public class ReadOnlyEntry implements Map.Entry, KMappedMarker {
    public final Object key;
    public final Object value;
    /**
     * 0 selects entry semantics; any other value falls back to Object behaviour.
     */
    public final int kind;

    public ReadOnlyEntry(Object key, Object value, int kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }


    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object newValue) {

        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }


    @Override
    public boolean equals(Object other) {
        switch (kind) {
            case 0: {
                Map.Entry entry;
                if (other instanceof Map.Entry) {
                    entry = (Map.Entry) other;
                } else {
                    entry = null;
                }
                // Kind 0 accepts any Map.Entry whose key and value both match through Intrinsics.j, not
                // only ReadOnlyEntry.
                return entry != null && Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), this.getValue());
            }
            default:
                // For other kinds two entries are equal only if they are the same object, even
                // when key and value match.
                return super.equals(other);
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 0: {
                Object key = this.key;
                int keyHash = key != null ? key.hashCode() : 0;
                Object value = this.getValue();
                // Key hash XOR value hash, with null counting as 0, so kind 0 entries hash alike
                // with other Map.Entry values; a key and value both hashing to 7 give 0.
                return keyHash ^ (value != null ? value.hashCode() : 0);
            }
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0: {
                // Prints key=value, and null parts appear as null.
                return this.key + "=" + this.getValue();
            }

            default:

                return super.toString();

        }
    }
}
