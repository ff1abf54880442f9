// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: the current interactions and whether any is active.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InteractionTracker {
    public final List<Object> interactions = new ArrayList<>();
    public final MutableValueHolder active;

    public InteractionTracker(MutableValueHolder active) {
        this.active = active;
    }
}
