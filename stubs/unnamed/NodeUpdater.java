// Stand-in for androidx.compose.runtime.Updater under the names the screens use (see Updater): set a node property, or run a block on the node.
package unnamed;

public class NodeUpdater {
    protected NodeUpdater() {
    }

    /** Sets the property when inserting or when the value changed. */
    public static void set(Function2 setter, ComposerBase composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Runs the block on the current node on every update. */
    public static void apply(ComposerBase composer, Function2 block) {
        Updater.reconcile(composer, block);
    }

    public static void update(ComposerBase composer, Function2 block) {
        apply(composer, block);
    }
}
