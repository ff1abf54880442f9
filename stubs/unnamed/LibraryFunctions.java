// Stand-in for Kotlin library functions under the obfuscated name so (h0: setOf).
package unnamed;

import java.util.Set;

public final class LibraryFunctions {
    private LibraryFunctions() {
    }

    /** validateMinMaxLines: both at least 1, min not above max. */
    public static void validateMinMaxLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /** LazyLayoutPinnableItem: content runs with its item (key, index) of pinned as LocalPinnableContainer; leaving drops its pins. */
    public static void lazyLayoutPinnableItem(Object key, int index, LazyLayoutPinnedItemList pinned, ComposableLambdaImpl content, ComposerBase composer, int changed) {
        boolean keysChanged = composer.changed(key) | composer.changed(pinned);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == ComposerCompanion.emptySlot) {
            remembered = new LazyLayoutPinnedItemList.PinnableItem(key, pinned);
            composer.updateRememberedValue(remembered);
        }
        LazyLayoutPinnedItemList.PinnableItem item = (LazyLayoutPinnedItemList.PinnableItem) remembered;
        item.index = index;
        ComposeEffects.disposableEffect(item, scope -> (Runnable) item::dispose, composer);
        ComposeEffects.compositionLocalProvider(LazyLayoutPinnedItemList.LOCAL.a(item), content, composer, changed >> 6 & 0x70);
    }

    /** createCoroutineUnintercepted: block started with receiver, completing into completion. */
    public static ContinuationCore createCoroutineUnintercepted(Object receiver, ContinuationCore completion, Function2 block) {
        return LanguageCodes.createCoroutine(receiver, completion, block);
    }

    /** intercepted: the continuation wrapped by its dispatcher. */
    public static Continuation intercepted(ContinuationCore continuation) {
        return LanguageCodes.intercepted(continuation);
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... items) {
        return SetFactory.setOf(items);
    }

    /** changedToUpIgnoreConsumed: the pointer was down and is now up. */
    public static boolean changedToUpIgnoreConsumed(PointerInputChange change) {
        return !change.pressed && change.previousPressed;
    }

    /** requireLayoutNode: the layout node of a modifier node's coordinator. */
    public static OwnedLayoutNode requireLayoutNode(DelegatableNode node) {
        LayoutNodeCoordinator coordinator = ((ModifierNodeBase) node).hostNode.nodeCoordinator;
        if (coordinator == null || coordinator.coordinatedNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.coordinatedNode;
    }

    /** requireOwner. */
    public static Object requireOwner(DelegatableNode node) {
        return LayoutNodeOwners.requireOwner(requireLayoutNode(node));
    }

    /** Pushes the head modifier node of each child layout node of node, last child first. */
    public static void addLayoutNodeChildren(MutableVector stack, ModifierNodeBase node) {
        java.util.List<Object> children = requireLayoutNode(node).children;
        for (int i = children.size() - 1; i >= 0; i--) {
            Object child = children.get(i);
            if (child instanceof OwnedLayoutNode && ((OwnedLayoutNode) child).head != null) {
                stack.add(((OwnedLayoutNode) child).head);
            }
        }
    }

    /** Pops the last node, or null when there is none. */
    public static ModifierNodeBase popLast(MutableVector stack) {
        return stack == null || stack.itemCount == 0 ? null : (ModifierNodeBase) stack.removeAt(stack.itemCount - 1);
    }

    /** An uncaught coroutine exception goes to the thread's uncaught exception handler. */
    public static void handleUncaughtCoroutineException(CoroutineContextBase context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
