// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarKt: a = LocalSelectionRegistrar (none unless selectable text is set up).
package unnamed;

public final class SelectionRegistrarKt {
    public static final CompositionLocal localSelectionRegistrar = new CompositionLocal(new CancelCheck() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    private SelectionRegistrarKt() {
    }
}
