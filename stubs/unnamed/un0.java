// Stand-in for androidx.compose.ui.Modifier.Companion (a = the empty modifier).
package unnamed;

public final class un0 {
    public static final xn0 a = java.util.Collections::emptyList;

    private un0() {
    }
}
