// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable: a placeable of the layout tree with its parent, coordinates and the rulers it placed.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class LayoutCoordinator implements Density {
    // Set while placing for alignment lines, when rulers are not read.
    public boolean lookupDisabled;
    public ItemValueCache itemValues;
    // The layout nodes that read each ruler, to lay out again when it moves.
    public final Map<AnimatedItem, Set<LayoutNode>> readers = new HashMap<>();

    public abstract LayoutNode getLayoutNode();

    public abstract NodeCoordinates getCoordinates();

    public abstract LayoutCoordinator getParentNode();

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getMeasuredWidth();

    public void recordLookup(LayoutNode reader, AnimatedItem ruler) {
        readers.computeIfAbsent(ruler, k -> new HashSet<>()).add(reader);
    }
}
