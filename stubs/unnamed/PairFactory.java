// Stand-in for kotlin.TuplesKt (pair: a to b).
package unnamed;

public final class PairFactory {
    private PairFactory() {
    }

    public static KeyValuePair pair(Object first, Object second) {
        return new KeyValuePair(first, second);
    }

    /** Updater.set under the name the pronunciation screen uses (see NodeUpdater). */
    public static void set(ComposeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void apply(Composer composer, NodeAction block) {
        NodeUpdater.apply(composer, block);
    }
}
