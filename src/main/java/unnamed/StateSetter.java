package unnamed;

import kotlin.Unit;

/** A field's change handler: writes the new value into its state (kind 8 phrase, 9 replacement, 10 collection). */
public final class StateSetter implements ValueTransformer {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
