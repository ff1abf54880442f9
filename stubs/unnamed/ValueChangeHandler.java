// Stand-in for BasicTextField's onValueChange lambda: keeps the field's value and tells the caller when the text changed.
package unnamed;

import java.util.Objects;
import kotlin.Unit;

public final class ValueChangeHandler implements BundleWriter {
    public final BundleWriter onValueChange;
    public final MutableValueHolder state;
    public final MutableValueHolder lastText;
    public final int kind;

    public ValueChangeHandler(BundleWriter onValueChange, MutableValueHolder state, MutableValueHolder lastText, int kind) {
        this.onValueChange = onValueChange;
        this.state = state;
        this.lastText = lastText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        TextValue newValue = (TextValue) value;
        state.setValue(newValue);
        boolean textChanged = !Objects.equals(lastText.getValue(), newValue.getText());
        lastText.setValue(newValue.getText());
        if (textChanged) {
            onValueChange.invoke(newValue.getText());
        }
        return Unit.INSTANCE;
    }
}
