// Stand-in for kotlin.collections.EmptySet (e = the instance).
package unnamed;

public final class nz {
    public static final java.util.Set e = java.util.Collections.emptySet();

    private nz() {
    }
}
