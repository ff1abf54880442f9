// Stand-in for androidx.collection.ScatterSetKt (a = the empty set).
package unnamed;

public final class ka1 {
    public static final MutableScatterSet a = new MutableScatterSet();

    private ka1() {
    }
}
