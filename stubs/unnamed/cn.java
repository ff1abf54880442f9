// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: g = LocalDensity, w = LocalTextInputAvailable (whether no keyboard is shown).
package unnamed;

public final class cn {
    public static final CompositionLocal g = new CompositionLocal("LocalDensity");
    public static final CompositionLocal w = new CompositionLocal(new CancelCheck() {
        @Override
        public Object invoke() {
            return Boolean.FALSE;
        }
    });

    private cn() {
    }
}
