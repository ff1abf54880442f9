// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement: the properties a block sets on a node's configuration.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsElement {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public SemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    /** The properties the block sets, by name. */
    public Map<String, Object> resolve() {
        Map<String, Object> config = new LinkedHashMap<>();
        properties.invokeFunction(config);
        return config;
    }
}
