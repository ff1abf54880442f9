// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (LocalContext).
package unnamed;

public final class CompositionLocals {
    // One key with AndroidCompositionLocals.localContext.
    public static final CompositionLocal LOCAL_CONTEXT = AndroidCompositionLocals.localContext;

    private CompositionLocals() {
    }
}
