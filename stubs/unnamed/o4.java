// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals: b = LocalContext, f = LocalView.
package unnamed;

public final class o4 {
    public static final CompositionLocal b = new CompositionLocal("LocalContext");
    public static final CompositionLocal f = cn.f;

    private o4() {
    }
}
