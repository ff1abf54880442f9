// Stand-in for androidx.collection.ScatterSetKt (a = the empty set).
package unnamed;

public final class ScatterSetKt {
    public static final MutableScatterSet emptyScatterSet = new MutableScatterSet();

    private ScatterSetKt() {
    }
}
