// Stand-in for androidx.compose.runtime.Applier as recorded changes are replayed onto a node tree.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class NodeApplier {
    public final Object root;
    /** The node the changes apply to now. */
    public Object current;
    /** Values the replay stores by slot index. */
    public final ArrayList<Object> slots = new ArrayList<>();
    private Object pushed;
    private final ArrayDeque<Object> parents = new ArrayDeque<>();
    private final Map<Object, List<Object>> children = new IdentityHashMap<>();

    public NodeApplier(Object root) {
        this.root = root;
        this.current = root;
    }

    private List<Object> childrenOf(Object node) {
        return children.computeIfAbsent(node, n -> n instanceof LayoutNode ? new ArrayList<>(((LayoutNode) n).children) : new ArrayList<>());
    }

    /** Goes down into the node pushed last. */
    public void startNode() {
        parents.push(current);
        current = pushed;
    }

    /** Adds node as the last child of the current node. */
    public void pushValue(Object node) {
        childrenOf(current).add(node);
        pushed = node;
    }

    public void removeCurrentGroup(int index, int count) {
        childrenOf(current).subList(index, index + count).clear();
    }

    public void moveGroup(int from, int to, int count) {
        List<Object> list = childrenOf(current);
        List<Object> range = list.subList(from, from + count);
        List<Object> moved = new ArrayList<>(range);
        range.clear();
        list.addAll(to > from ? to - count : to, moved);
    }

    /** Takes the current node out of its parent and goes back up. */
    public void removeCurrentNode() {
        Object node = current;
        current = parents.pop();
        childrenOf(current).remove(node);
    }

    public void updateValue(int slot, Object value) {
        while (slots.size() <= slot) {
            slots.add(null);
        }
        slots.set(slot, value);
    }

    /** Applies a setter to the current node. */
    public void updateRemembered(ChunkSink setter, Object value) {
        setter.invoke(current, value);
    }

    /** Hands the current node its children and goes back up to its parent. */
    public void clearAndBuild() {
        build(current);
        current = parents.isEmpty() ? root : parents.pop();
    }

    private void build(Object node) {
        List<Object> list = children.remove(node);
        if (list != null && node instanceof Composer.NodeParent) {
            ((Composer.NodeParent) node).setChildren(list);
        }
    }

    /** Hands every node still changed its children. */
    public void finish() {
        for (Object node : new ArrayList<>(children.keySet())) {
            build(node);
        }
        parents.clear();
        current = root;
    }
}
