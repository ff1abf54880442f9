// Stand-in for BasicTextField's SideEffect lambda: stores the rebuilt value when its selection or composition moved.
package unnamed;

import java.util.Objects;
import kotlin.Unit;

public final class StateSyncAction implements CancelCheck {
    public final TextValue value;
    public final MutableValueHolder state;
    public final int kind;

    public StateSyncAction(TextValue value, MutableValueHolder state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TextValue current = (TextValue) state.getValue();
        if (value.selection != current.selection || !Objects.equals(value.composition, current.composition)) {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
