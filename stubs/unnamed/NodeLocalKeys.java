// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt's LocalPointerIconService (none by default).
package unnamed;

public final class NodeLocalKeys {
    public static final CompositionLocal pointerIconService = new CompositionLocal(new CancelCheck() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    private NodeLocalKeys() {
    }
}
