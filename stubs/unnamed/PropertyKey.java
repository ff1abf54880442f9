// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey, under the name the merge policies use (see bf1).
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
