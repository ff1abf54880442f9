// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl: the content, its scope and the key-index map of the nearest range.
package unnamed;

public final class ItemProviderImpl {
    public final ItemProviderState state;
    public final ItemSet content;
    public final ItemScope scope;
    public final IndexedSlots keyIndexMap;

    public ItemProviderImpl(ItemProviderState state, ItemSet content, ItemScope scope, IndexedSlots keyIndexMap) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.keyIndexMap = keyIndexMap;
    }
}
