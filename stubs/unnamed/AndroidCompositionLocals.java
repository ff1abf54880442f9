// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals: b = LocalContext, f = LocalView.
package unnamed;

public final class AndroidCompositionLocals {
    // a = LocalConfiguration; by default the system configuration.
    public static final CompositionLocal localConfiguration = new CompositionLocal(new CancelCheck() {
        @Override public Object invoke() { return android.content.res.Resources.getSystem().getConfiguration(); }
    });
    public static final CompositionLocal localContext = new CompositionLocal("LocalContext");
    public static final CompositionLocal localView = CompositionLocalsKt.localView;

    private AndroidCompositionLocals() {
    }
}
