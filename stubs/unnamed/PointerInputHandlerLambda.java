// Stand-in for a suspend lambda merged under er; kind 7 runs a pointer input node's handler with the node as its scope.
package unnamed;

public final class PointerInputHandlerLambda implements ChunkSink {
    public final Object target;
    public final int kind;

    public PointerInputHandlerLambda(Object target, Object continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PointerInputNode node = (PointerInputNode) target;
        return node.pointerInputHandler.invoke(node, (ContinuationCore) continuation);
    }
}
