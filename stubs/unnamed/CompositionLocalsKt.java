// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: g = LocalDensity, w = LocalTextInputAvailable (whether no keyboard is shown).
package unnamed;

public final class CompositionLocalsKt {
    public static final CompositionLocal g = new CompositionLocal("LocalDensity");
    public static final CompositionLocal w = new CompositionLocal(new CancelCheck() {
        @Override
        public Object invoke() {
            return Boolean.FALSE;
        }
    });

    /** LocalDensity as a ct. */
    public static final CompositionLocal h = new CompositionLocal("LocalDensity");
    /** LocalFontFamilyResolver. */
    public static final CompositionLocal k = new CompositionLocal(new CancelCheck() {
        @Override
        public Object invoke() {
            return new FontFamilyResolver();
        }
    });
    /** LocalLayoutDirection. */
    public static final CompositionLocal n = new CompositionLocal(new CancelCheck() {
        @Override
        public Object invoke() {
            return LayoutDirectionValue.Ltr;
        }
    });
    /** LocalView. */
    public static final CompositionLocal f = new CompositionLocal("LocalView");

    private CompositionLocalsKt() {
    }
}
