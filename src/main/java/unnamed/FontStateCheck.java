/*
 * Checks that a FontState has its resolution state. invoke returns Unit when resolutionState is
 * set and otherwise throws IllegalArgumentException with a fixed message. Both kind values take
 * the same path.
 */
package unnamed;

import kotlin.Unit;

public final class FontStateCheck implements CancelCheck {
    public final int kind;
    public final FontState state;

    public FontStateCheck(FontState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        FontState state = this.state;
        switch (kind) {
            case 0:
                if (state.resolutionState != null) {
                    result = unit;
                } else {
                    // failArgument always throws, so this branch never hands null back to the
                    // caller.
                    Preconditions.failArgument("Font resolution state is not set.");
                    Failures.unreachable();
                }
                return result;
            default:
                if (state.resolutionState != null) {
                    result = unit;
                } else {
                    Preconditions.failArgument("Font resolution state is not set.");
                    Failures.unreachable();
                }
                return result;
        }
    }
}
