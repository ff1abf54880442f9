// Stand-in for androidx.compose.runtime.Composer: runs composable bodies, keeps slots per group, builds nodes, provides locals.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Groups are matched by key, scanning forward among the parent's remaining children, rather than
 * kept in a slot table. Nodes are built and remember observers are notified while the composer
 * runs. Compose defers both to a later apply phase.
 */
public class Composer extends UiComposer implements SlotComposer, ComposerScope {
    public static final class Companion {
        public static final EmptyMarker Empty = ComposerConstants.EMPTY;
    }

    /** A node that takes the children the composer emitted inside it, in order. */
    public interface NodeParent {
        void setChildren(List<Object> children);
    }

    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        RecomposeScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long parentHash;
        int slot;
        int child;

        Frame(Group group, boolean inserting, long parentHash) {
            this.group = group;
            this.inserting = inserting;
            this.parentHash = parentHash;
        }
    }

    private static final class NodeFrame {
        final Object node;
        final ArrayList<Object> children = new ArrayList<>();

        NodeFrame(Object node) {
            this.node = node;
        }
    }

    private final Group root = new Group(0);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<NodeFrame> nodes = new ArrayDeque<>();
    private final Map<Object, Object> rootLocals;
    public long compositeKeyHash;

    public Composer(Map<Object, Object> rootLocals) {
        this.rootLocals = rootLocals;
    }

    /** Runs one pass of the content under rootNode; groups and slots of earlier passes are reused. */
    public void compose(Object rootNode, Runnable content) {
        frames.clear();
        nodes.clear();
        frames.push(new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0L));
        nodes.push(new NodeFrame(rootNode));
        setHash(0L);
        inserting = frames.peek().inserting;
        content.run();
        exit();
        NodeFrame top = nodes.pop();
        if (rootNode instanceof NodeParent) {
            ((NodeParent) rootNode).setChildren(top.children);
        }
    }

    private void setHash(long hash) {
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
        groupKey = hash;
    }

    private void enter(int key) {
        Frame parent = frames.peek();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        for (int i = parent.child; i < children.size(); i++) {
            if (children.get(i).key == key) {
                group = children.remove(i);
                children.add(parent.child, group);
                break;
            }
        }
        boolean fresh = group == null || parent.inserting;
        if (group == null) {
            group = new Group(key);
            children.add(parent.child, group);
        }
        parent.child++;
        frames.push(new Frame(group, fresh, compoundKeyHash));
        inserting = fresh;
        setHash(Long.rotateLeft(compoundKeyHash, 3) ^ key);
    }

    /** A dropped group's remember observers (RememberObserver), its children's included, are told they left, last first. */
    private static void forget(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forget(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            if (group.slots.get(i) instanceof RememberObserver) {
                ((RememberObserver) group.slots.get(i)).onForgotten();
            }
        }
    }

    private Group exit() {
        Frame frame = frames.pop();
        Group group = frame.group;
        // Groups and slots this pass did not reach are dropped, with the nodes they held.
        while (group.children.size() > frame.child) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            Object dropped = group.slots.remove(group.slots.size() - 1);
            if (dropped instanceof RememberObserver) {
                ((RememberObserver) dropped).onForgotten();
            }
        }
        setHash(frame.parentHash);
        inserting = !frames.isEmpty() && frames.peek().inserting;
        return group;
    }

    public void startGroup(int key) {
        enter(key);
    }

    @Override
    public void startReplaceGroup(int key) {
        enter(key);
    }

    @Override
    public void startRestartGroup(int key) {
        enter(key);
    }

    @Override
    public void endGroup() {
        exit();
    }

    /** Ends a group; true ends a node group (see endNode). */
    public void endGroup(boolean isNode) {
        if (isNode) {
            endNode(true);
        } else {
            exit();
        }
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void finishGroup() {
        exit();
    }

    @Override
    public RecomposeScope endRestartGroup() {
        Group group = exit();
        if (group.scope == null) {
            group.scope = new RecomposeScope();
        }
        return group.scope;
    }

    @Override
    public void startDefaults() {
        enter(DEFAULTS_KEY);
    }

    @Override
    public void endDefaults() {
        exit();
    }

    /** Provider changes are not tracked, so defaults are always recomputed. */
    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    /**
     * State reads are not tracked and every state write recomposes the whole content, so a group
     * whose parameters are unchanged still runs.
     */
    @Override
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public boolean shouldUpdate(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    @Override
    public boolean shouldCompose(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    @Override
    public boolean shouldRender(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    /** Keeps the rest of the current group as it stands, its nodes included. */
    @Override
    public void skipToGroupEnd() {
        Frame frame = frames.peek();
        Group group = frame.group;
        NodeFrame parent = nodes.peek();
        for (int i = frame.child; i < group.children.size(); i++) {
            collectNodes(group.children.get(i), parent.children);
        }
        frame.child = group.children.size();
        frame.slot = group.slots.size();
    }

    @Override
    public void skipToEnd() {
        skipToGroupEnd();
    }

    @Override
    public void skipGroup() {
        skipToGroupEnd();
    }

    private static void collectNodes(Group group, List<Object> out) {
        if (group.node != null) {
            out.add(group.node);
            return;
        }
        for (Group child : group.children) {
            collectNodes(child, out);
        }
    }

    @Override
    public Object rememberedValue() {
        Frame frame = frames.peek();
        List<Object> slots = frame.group.slots;
        int index = frame.slot++;
        if (frame.inserting || index >= slots.size()) {
            return ComposerConstants.EMPTY;
        }
        return slots.get(index);
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        List<Object> slots = frame.group.slots;
        int index = frame.slot - 1;
        while (slots.size() <= index) {
            slots.add(ComposerConstants.EMPTY);
        }
        Object previous = slots.set(index, value);
        // Remember observers (RememberObserver) are told when they enter a slot and when another value replaces them.
        if (previous != value) {
            // These notifications fire at once, in the middle of composing. Compose dispatches
            // them only after the composition's changes are applied.
            if (previous instanceof RememberObserver) {
                ((RememberObserver) previous).onForgotten();
            }
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }
    }

    @Override
    public Object nextSlot() {
        return rememberedValue();
    }

    @Override
    public Object readRemembered() {
        return rememberedValue();
    }

    @Override
    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public void writeRemembered(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerConstants.EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    /** changed, as the shrunk callers name it. */
    public boolean hasValueChanged(Object value) {
        return changed(value);
    }

    /** changedInstance, as the shrunk callers name it. */
    public boolean hasInstanceChanged(Object value) {
        return changedInstance(value);
    }

    @Override
    public boolean hasChanged(Object value) {
        return changed(value);
    }

    @Override
    public boolean changedInt(int value) {
        return changed(value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public LocalsMap currentLocals() {
        // Only the root locals are included. Values from enclosing providers (see providedValue)
        // are left out, unlike Compose, whose map includes them.
        return new LocalsMap(rootLocals == null ? java.util.Collections.emptyMap() : rootLocals);
    }

    public LocalsMap currentCompositionLocalMap() {
        return currentLocals();
    }

    @Override
    public LocalsMap localMap() {
        return currentLocals();
    }

    @Override
    public Object consume(Object local) {
        Object provided = providedValue(local);
        if (provided != local) {
            return provided;
        }
        if (rootLocals != null && rootLocals.containsKey(local)) {
            return rootLocals.get(local);
        }
        return ((CompositionLocal) local).defaultValue();
    }

    public void startReusableNode() {
        enter(NODE_KEY);
    }

    @Override
    public void startNode() {
        enter(NODE_KEY);
    }

    @Override
    public void createNode(Object factory) {
        Object node = ((CancelCheck) factory).invoke();
        frames.peek().group.node = node;
        pushNode(node);
    }

    @Override
    public void reuseNode() {
        useNode();
    }

    public void useNode() {
        pushNode(frames.peek().group.node);
    }

    private void pushNode(Object node) {
        nodes.peek().children.add(node);
        nodes.push(new NodeFrame(node));
    }

    /** The node of the innermost node group being composed. */
    public Object currentNode() {
        return nodes.peek().node;
    }

    @Override
    public void endNode(boolean unused) {
        NodeFrame frame = nodes.pop();
        if (frame.node instanceof NodeParent) {
            ((NodeParent) frame.node).setChildren(frame.children);
        }
        exit();
    }
}
