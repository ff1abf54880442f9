// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl: the receiver a lazy list hands each item (StudioScreenAction reads it as RowScope).
package unnamed;

public final class ItemScope implements RowScope {
    public static final ItemScope INSTANCE = new ItemScope();
}
