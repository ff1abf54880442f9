// Stand-in for androidx.compose.ui.semantics.SemanticsNode as the semantics comparators and merge policies read it (see te1).
package unnamed;

public final class SortableItem {
    public final PropertyConfig config;
    public final UiNode node;
    public final int priority;

    public SortableItem(PropertyConfig config, UiNode node, int priority) {
        this.config = config;
        this.node = node;
        this.priority = priority;
    }
}
