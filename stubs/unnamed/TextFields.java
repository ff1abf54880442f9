// Stand-in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(String): BasicTextField in a box drawn with the field's colours.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

public final class TextFields {
    private TextFields() {
    }

    /**
     * readOnly fields still show their text but take no edits; singleLine keeps one line, else maxLines
     * (0: no limit) and minLines (0: one line). label, placeholder and supportingText are composable
     * slots shown above, inside (while the text is empty) and below the field.
     */
    public static void textField(String value, ValueTransformer onValueChange, Modifier modifier, boolean readOnly, Object label,
            KeyboardSettings keyboardOptions, Object placeholder, Object leadingIcon, Object supportingText, Object trailingIcon,
            Object prefix, Object suffix, boolean singleLine, int maxLines, int minLines, InteractionTracker interactionSource,
            FieldColors colors, Composer composer, int changed, int changed1, int changed2) {
        composer.startRestartGroup(1297811549);
        BundleWriter onChange = new BundleWriter() {
            @Override
            public Object invoke(Object text) {
                return readOnly ? Unit.INSTANCE : onValueChange.invoke(text);
            }
        };
        Modifier box = modifier == null ? CombinedModifier.EMPTY : modifier;
        List<Object> look = new ArrayList<>(box.elements());
        look.addAll(Arrays.asList(new ModifierElement("background", colors.containerColor), new ModifierElement("border", colors.borderColor),
                new ModifierElement("contentColor", colors.textColor)));
        SpringSpec decoration = (innerTextField, innerComposer, flags) -> {
            slot(label, composer);
            ((ChunkSink) innerTextField).invoke(composer, 0);
            if (value.isEmpty()) {
                slot(placeholder, composer);
            }
            slot(supportingText, composer);
            return Unit.INSTANCE;
        };
        LayoutHelper.render(value, onChange, new CombinedModifier(look), true, null, keyboardOptions == null ? new KeyboardSettings() : keyboardOptions,
                new KeyboardActionSet(), singleLine, maxLines <= 0 ? Integer.MAX_VALUE : maxLines, minLines <= 0 ? 1 : minLines, null, null,
                interactionSource, new SolidBrush(colors.cursorColor), decoration, composer, 0);
        composer.endRestartGroup();
    }

    private static void slot(Object content, Composer composer) {
        if (content != null) {
            LayoutPrimitives.invoke(content, composer);
        }
    }
}
