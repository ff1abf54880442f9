// Stand-in for androidx.compose.ui.semantics.SemanticsProperties.TraversalIndex, the key the traversal order sorts by.
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey SORT_KEY = new PropertyKey("TraversalIndex");

    private PropertyKeys() {
    }
}
