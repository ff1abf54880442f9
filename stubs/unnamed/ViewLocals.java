// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals under the name Popup uses: LocalView (see CompositionLocalsKt.localView).
package unnamed;

public final class ViewLocals {
    public static final CompositionLocal LOCAL_VIEW = CompositionLocalsKt.localView;

    private ViewLocals() {
    }
}
