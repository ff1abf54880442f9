// Stand-in for androidx.compose.ui.CombinedModifier: a Modifier holding its elements in order.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CombinedModifier implements Modifier {
    public static final CombinedModifier EMPTY = new CombinedModifier(Collections.emptyList());
    /**
     * Holds a flat list, unlike Compose's CombinedModifier, which holds an outer and an inner
     * modifier.
     */
    private final List<Object> elements;

    public CombinedModifier(List<Object> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && elements.equals(((CombinedModifier) other).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
