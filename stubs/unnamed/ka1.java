// Stand-in for androidx.collection.ScatterSetKt (a = the empty set).
package unnamed;

public final class ka1 {
    public static final wp0 a = new wp0();

    private ka1() {
    }
}
