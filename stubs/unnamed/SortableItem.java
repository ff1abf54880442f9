// Stand-in for androidx.compose.ui.semantics.SemanticsNode (also under the name te1): its configuration, layout node and sort priority.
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
