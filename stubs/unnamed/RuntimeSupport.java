// Stand-in for Kotlin/Compose runtime helpers: createCoroutineUnintercepted, intercepted, requireOwner.
package unnamed;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** The returned step runs block with receiver and completion when invoked. */
    public static CancelCheck createCoroutine(Object receiver, Object completion, Callback2 block) {
        return new CancelCheck() {
            @Override
            public Object invoke() {
                return block.invoke(receiver, completion);
            }
        };
    }

    public static ContinuationCore intercepted(Object continuation) {
        return continuation instanceof BaseContinuationImpl ? ((BaseContinuationImpl) continuation).intercepted() : (ContinuationCore) continuation;
    }

    public static Object requireOwner(ModifierNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }

    public static LayoutNode requireLayoutNode(ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }
}
