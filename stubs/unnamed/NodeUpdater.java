// Stand-in for androidx.compose.runtime.Updater under the names the screens use (see ul1): set a node property, or run a block on the node.
package unnamed;

public class NodeUpdater {
    protected NodeUpdater() {
    }

    /** Sets the property when inserting or when the value changed. */
    public static void set(b50 setter, t50 composer, Object value) {
        ul1.g(setter, composer, value);
    }

    /** Runs the block on the current node on every update. */
    public static void apply(t50 composer, b50 block) {
        ul1.e(composer, block);
    }

    public static void update(t50 composer, b50 block) {
        apply(composer, block);
    }
}
