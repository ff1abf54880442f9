// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: g = LocalDensity, w = LocalTextInputAvailable (whether no keyboard is shown).
package unnamed;

public final class CompositionLocalsKt {
    public static final CompositionLocal localDensity = new CompositionLocal("LocalDensity");
    public static final CompositionLocal localTextInputAvailable = new CompositionLocal(new CancelCheck() {
        @Override
        public Object invoke() {
            return Boolean.FALSE;
        }
    });

    /** LocalDensity as a ct. */
    public static final CompositionLocal localDensityCompat = new CompositionLocal("LocalDensity");
    /** LocalFontFamilyResolver. */
    public static final CompositionLocal localFontFamilyResolver = new CompositionLocal(new CancelCheck() {
        @Override
        public Object invoke() {
            // Unprovided, Compose throws; this stub makes a new resolver.
            return new FontFamilyResolver();
        }
    });
    /** LocalLayoutDirection. */
    public static final CompositionLocal localLayoutDirection = new CompositionLocal(new CancelCheck() {
        @Override
        public Object invoke() {
            // Unprovided, Compose throws; this stub gives left-to-right.
            return LayoutDirectionValue.Ltr;
        }
    });
    /** LocalView. */
    public static final CompositionLocal localView = new CompositionLocal("LocalView");

    private CompositionLocalsKt() {
    }
}
