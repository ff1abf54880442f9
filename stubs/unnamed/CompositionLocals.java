// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (LocalContext).
package unnamed;

public final class CompositionLocals {
    // One key with o4.b.
    public static final CompositionLocal LOCAL_CONTEXT = o4.b;

    private CompositionLocals() {
    }
}
