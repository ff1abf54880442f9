// Stand-in for Kotlin library functions under the obfuscated name so (h0: setOf).
package unnamed;

import java.util.Set;

public final class LibraryFunctions {
    private LibraryFunctions() {
    }

    /** validateMinMaxLines: both at least 1, min not above max. */
    public static void n0(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /** LazyLayoutPinnableItem: content runs with its item (key, index) of pinned as LocalPinnableContainer; leaving drops its pins. */
    public static void f(Object key, int index, LazyLayoutPinnedItemList pinned, ComposableLambdaImpl content, ComposerBase composer, int changed) {
        boolean keysChanged = composer.changed(key) | composer.changed(pinned);
        Object remembered = composer.L();
        if (keysChanged || remembered == ComposerCompanion.a) {
            remembered = new LazyLayoutPinnedItemList.PinnableItem(key, pinned);
            composer.g0(remembered);
        }
        LazyLayoutPinnedItemList.PinnableItem item = (LazyLayoutPinnedItemList.PinnableItem) remembered;
        item.index = index;
        ComposeEffects.e(item, scope -> (Runnable) item::dispose, composer);
        ComposeEffects.a(LazyLayoutPinnedItemList.LOCAL.a(item), content, composer, changed >> 6 & 0x70);
    }

    /** createCoroutineUnintercepted: block started with receiver, completing into completion. */
    public static ContinuationCore C(Object receiver, ContinuationCore completion, Function2 block) {
        return LanguageCodes.createCoroutine(receiver, completion, block);
    }

    /** intercepted: the continuation wrapped by its dispatcher. */
    public static Continuation K(ContinuationCore continuation) {
        return LanguageCodes.intercepted(continuation);
    }

    @SafeVarargs
    public static <T> Set<T> h0(T... items) {
        return SetFactory.setOf(items);
    }

    /** changedToUpIgnoreConsumed: the pointer was down and is now up. */
    public static boolean A(PointerInputChange change) {
        return !change.d && change.previousPressed;
    }

    /** requireLayoutNode: the layout node of a modifier node's coordinator. */
    public static OwnedLayoutNode b0(DelegatableNode node) {
        LayoutNodeCoordinator coordinator = ((ModifierNodeBase) node).e.l;
        if (coordinator == null || coordinator.s == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.s;
    }

    /** requireOwner. */
    public static Object c0(DelegatableNode node) {
        return LayoutNodeOwners.requireOwner(b0(node));
    }

    /** Pushes the head modifier node of each child layout node of node, last child first. */
    public static void k(MutableVector stack, ModifierNodeBase node) {
        java.util.List<Object> children = b0(node).children;
        for (int i = children.size() - 1; i >= 0; i--) {
            Object child = children.get(i);
            if (child instanceof OwnedLayoutNode && ((OwnedLayoutNode) child).head != null) {
                stack.b(((OwnedLayoutNode) child).head);
            }
        }
    }

    /** Pops the last node, or null when there is none. */
    public static ModifierNodeBase o(MutableVector stack) {
        return stack == null || stack.g == 0 ? null : (ModifierNodeBase) stack.k(stack.g - 1);
    }

    /** An uncaught coroutine exception goes to the thread's uncaught exception handler. */
    public static void J(CoroutineContextBase context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    public static void t(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
