// Stand-in for the traverse-key object of a Compose traversable node (a singleton key; a = the instance).
package unnamed;

public final class cq1 {
    public static final cq1 a = new cq1();

    private cq1() {
    }
}
