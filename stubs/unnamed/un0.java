// Stand-in for androidx.compose.ui.Modifier.Companion (a = the empty modifier).
package unnamed;

public final class un0 implements xn0 {
    public static final un0 a = new un0();
    /** The same empty modifier, as Modifier.Companion.INSTANCE. */
    public static final xn0 INSTANCE = a;

    private un0() {
    }

    @Override
    public java.util.List<Object> elements() {
        return java.util.Collections.emptyList();
    }
}
