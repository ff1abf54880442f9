// Stand-in for androidx.compose.foundation.text.CoreTextField: a field node that carries its value and change handler.
package unnamed;

import kotlin.Unit;

public final class TextFieldCore {
    /** The modifier element a field node carries: value, onValueChange (takes a TextValue), enabled, softWrap, maxLines, minLines. */
    public static final String ELEMENT = "textField";

    private TextFieldCore() {
    }

    /** compositionLocalOf without a default: reading it where it is not provided fails. */
    public static LocalKey createLocal() {
        return new LocalKey("CompositionLocal");
    }

    /** The decoration box is handed the inner field, which emits the field's node where it is called. */
    public static void draw(TextValue value, BundleWriter onValueChange, Modifier modifier, TextAppearance textStyle, ErrorReporter visualTransformation, BundleWriter onTextLayout, InteractionTracker interactionSource, SolidBrush cursorBrush, boolean softWrap, int maxLines, int minLines, ImeConfig imeOptions, KeyboardActionSet keyboardActions, boolean enabled, SpringSpec decorationBox, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(-958708118);
        Modifier field = modifier.then(new ModifierElement(ELEMENT, value, onValueChange, enabled, softWrap, maxLines, minLines));
        ChunkSink innerTextField = new ChunkSink() {
            @Override
            public Object invoke(Object innerComposer, Object flags) {
                Composer nodes = (Composer) innerComposer;
                nodes.startReplaceGroup(-1346542151);
                nodes.startReusableNode();
                if (nodes.inserting) {
                    nodes.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    nodes.useNode();
                }
                if (nodes.changed(field)) {
                    ((LayoutNode) nodes.currentNode()).modifier = field;
                }
                nodes.endNode(true);
                nodes.endGroup();
                return Unit.INSTANCE;
            }
        };
        decorationBox.invoke(innerTextField, composer, 6);
        composer.endRestartGroup();
    }
}
