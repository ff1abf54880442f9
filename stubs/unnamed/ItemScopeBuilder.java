// Stand-in for androidx.compose.foundation.lazy.LazyListScope.item$default: one item with no key.
package unnamed;

public final class ItemScopeBuilder {
    private ItemScopeBuilder() {
    }

    public static void addItem(LazyListItems scope, Function2 content) {
        scope.item(null, content);
    }
}
