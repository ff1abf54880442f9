// Stand-in for androidx.collection.ArraySet as the drag manager keeps the interested drag-and-drop nodes (in the order they were added).
package unnamed;

import java.util.LinkedHashSet;

public final class NodeSet extends LinkedHashSet<DragTargetNode> {
}
