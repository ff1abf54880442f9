// Stand-in for kotlin.collections.EmptyList (e = the one instance).
package unnamed;

public final class EmptyList {
    public static final java.util.List instance = java.util.Collections.emptyList();

    private EmptyList() {
    }
}
