// Stand-in for kotlin.collections.EmptySet (e = the instance; see EmptySetHolder).
package unnamed;

public final class EmptySet {
    public static final java.util.Set instance = EmptySetHolder.INSTANCE;

    private EmptySet() {
    }
}
