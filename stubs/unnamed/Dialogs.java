// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt: c = Dialog(onDismissRequest, properties, content).
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    /** Dialog(onDismissRequest, properties, content): the content composed in a window node of its own; onDismiss closes it. */
    public static void dialog(Function0 onDismissRequest, DialogProperties properties, final Function2 content, final ComposerBase composer, int changed) {
        BoxKt.layout(composer, BoxKt.boxMeasurePolicy(Alignments.CENTER, false), ModifierCompanion.emptyModifier.thenModifier(new KeyInputElement(event -> {
            if (properties.dismissOnBackPress() && "back".equals(event)) {
                onDismissRequest.call();
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }, null)), () -> content.call(composer, 0));
    }
}
