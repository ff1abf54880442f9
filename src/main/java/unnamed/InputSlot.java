/*
 * Shows a 12 sp line in the secondary colour with the current length of the text state, such as
 * "42 caractere".
 */
package unnamed;

import kotlin.Unit;

/** The studio text field's supporting line: how many characters the text holds. */
public final class InputSlot implements ChunkSink {
    public final MutableState text;
    public final int kind;

    public InputSlot(MutableState text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Reading the state during composition makes this line recompose whenever the text
        // changes.
        String value = (String) text.getValue();
        TextComponents.text(value.length() + " caractere", null, CloseableUtils.colorSecondary(composer), TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerBase) composer, 24576, 0, 262122);
        return Unit.INSTANCE;
    }
}
