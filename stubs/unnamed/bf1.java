// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (name).
package unnamed;

public final class bf1 {
    public final String name;

    public bf1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
