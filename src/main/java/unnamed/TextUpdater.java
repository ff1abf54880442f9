package unnamed;

import kotlin.Unit;

/** A text field's change handler: keeps the new text in the state. */
public final class TextUpdater implements ValueTransformer, Function1 {
    public final MutableState text;
    public final int kind;

    public TextUpdater(MutableState text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue((String) value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeFunction(Object value) {
        return invoke(value);
    }
}
