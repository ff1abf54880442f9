// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (LocalContext).
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocal LOCAL_CONTEXT = new CompositionLocal("LocalContext");

    private CompositionLocals() {
    }
}
