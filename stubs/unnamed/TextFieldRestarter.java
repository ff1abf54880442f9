// Stand-in for BasicTextField's restart lambda: runs it again with the same arguments.
package unnamed;

import kotlin.Unit;

public final class TextFieldRestarter implements ChunkSink {
    public final String value;
    public final BundleWriter onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextAppearance textStyle;
    public final KeyboardSettings keyboardOptions;
    public final KeyboardActionSet keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final ErrorReporter visualTransformation;
    public final BundleWriter onTextLayout;
    public final InteractionTracker interactionSource;
    public final SolidBrush cursorBrush;
    public final SpringSpec decorationBox;
    public final int changed;

    public TextFieldRestarter(String value, BundleWriter onValueChange, Modifier modifier, boolean enabled, TextAppearance textStyle, KeyboardSettings keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, int minLines, ErrorReporter visualTransformation, BundleWriter onTextLayout, InteractionTracker interactionSource, SolidBrush cursorBrush, SpringSpec decorationBox, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // BasicTextField also takes readOnly, which this restart neither keeps nor passes on;
        // changed goes on with its lowest bit set.
        LayoutHelper.render(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
