// Stand-in for androidx.collection's ScatterMap EmptyGroup: the metadata of a table with no slots.
package unnamed;

public final class ScatterGroups {
    public static final long[] EMPTY = {0x80808080808080FFL, -1L};

    private ScatterGroups() {
    }
}
