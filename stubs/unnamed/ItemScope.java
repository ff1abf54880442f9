// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl as an item provider takes it (its members are not called here).
package unnamed;

public final class ItemScope {
}
