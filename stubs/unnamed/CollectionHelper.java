// Stand-in for kotlin.collections.SetsKt/CollectionsKt and kotlin.ExceptionsKt (also IntKey's plain base class).
package unnamed;

import java.util.Collection;
import java.util.Set;

public class CollectionHelper {
    @SafeVarargs
    public static <T> Set<T> setOf(T... items) {
        return SetFactory.setOf(items);
    }

    public static <T> Set<T> asSet(T[] items) {
        return SetFactory.setOf(items);
    }

    public static <T> Set<T> toSet(T[] items) {
        return SetFactory.setOf(items);
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        return CollectionUtils.toSet(items);
    }

    public static <T> Set<T> singleton(T item) {
        return SetFactory.setOf(item);
    }

    public static <T> Set<T> singletonSet(T item) {
        return SetFactory.setOf(item);
    }

    public static Set<String> aliasesOf(String alias) {
        return SetFactory.setOf(alias);
    }

    // The set as it stands (Kotlin's buildSet { } result).
    public static LabelSet freeze(LabelSet set) {
        return set;
    }

    public static int sizeOrDefault(Iterable items) {
        return IterableUtils.sizeOrDefault(items);
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    // Compose's KeyEvent.type: 2 key down, 1 key up, 0 anything else.
    public static int keyEventType(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    // Compose's changedToDownIgnoreConsumed / changedToUpIgnoreConsumed.
    public static boolean changedToDown(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    public static boolean changedToUp(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    // The layout node a modifier node is attached to (DelegatableNode.requireLayoutNode), null before attach.
    public static LayoutNode layoutNodeOf(Object node) {
        return node instanceof ModifierNode ? ((ModifierNode) node).layoutNode : null;
    }

    // DelegatableNode.requireLayoutNode for a node of the node system (fails when it is not attached).
    public static OwnedLayoutNode requireLayoutNode(DelegatableNode node) {
        return LibraryFunctions.requireLayoutNode(node);
    }

    // DelegatableNode.requireLayoutCoordinates: where the layout of an attached node sits.
    public static Coordinates requireCoordinates(ModifierNode node) {
        if (!node.isAttached) {
            throw new IllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        NodeCoordinator coordinator = RuntimeSupport.requireLayoutNode(node).nodes.outerCoordinator;
        if (!coordinator.node().isAttached) {
            throw new IllegalStateException("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }
}
