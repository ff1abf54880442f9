// Stand-in for kotlin.collections.EmptySet (e = the instance; see EmptySetHolder).
package unnamed;

public final class EmptySet {
    public static final java.util.Set e = EmptySetHolder.INSTANCE;

    private EmptySet() {
    }
}
