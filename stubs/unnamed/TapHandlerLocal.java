// Stand-in for the composition local that provides a TapHandler (none by default).
package unnamed;

public final class TapHandlerLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal(new CancelCheck() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    private TapHandlerLocal() {
    }
}
