// Stand-in for the composition locals a popup reads and provides: LocalDensity (CompositionLocalsKt.localDensity), LocalLayoutDirection, LocalOwner, and whether content sits in a popup.
package unnamed;

public final class PopupLocals {
    public static final CompositionLocal SCENE = CompositionLocalsKt.localDensity;
    public static final CompositionKey LAYOUT_DIRECTION = new CompositionKey(new CancelCheck() {
        @Override
        public Object invoke() {
            return LayoutDirection.Ltr;
        }
    });
    public static final CompositionKey OWNER = new CompositionKey(new CancelCheck() {
        @Override
        public Object invoke() {
            MissingLocals.fail("LocalOwner");
            return null;
        }
    });
    /** True inside a popup's content. */
    public static final CompositionKey ENABLED = new CompositionKey(new CancelCheck() {
        @Override
        public Object invoke() {
            return Boolean.FALSE;
        }
    });

    private PopupLocals() {
    }
}
