// Stand-in for androidx.compose.foundation.lazy.layout's interval list and key-index map state: a store, its slots and a count (or first index).
package unnamed;

public final class IndexedSlots {
    public Object store;
    public Object slots;
    public int number;
}
