/*
 * Function reference that passes a matrix to the input node's current text input node for
 * conversion to screen coordinates, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LocalToScreenFunction extends FunctionReference implements ValueTransformer {
    public final InputModifierNode inputNode;

    public LocalToScreenFunction(InputModifierNode inputNode) {
        super(1, LocalToScreenOwner.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.inputNode = inputNode;
    }

    @Override // unnamed.ValueTransformer
    public final Object invoke(Object obj) {
        // The argument must be a MatrixHolder, and its values array is handed on as is.
        float[] matrix = ((MatrixHolder) obj).values;
        // The state may hold null, and a node that isn't attached is skipped as well, so
        // transformToScreen is not called in either case.
        TextInputNode textInputNode = (TextInputNode) this.inputNode.state.getValue();
        if (textInputNode != null) {
            // Only an attached node can map coordinates to the screen.
            if (!textInputNode.isAttached()) {
                textInputNode = null;
            }
            if (textInputNode != null) {
                textInputNode.transformToScreen(matrix);
            }
        }
        return Unit.INSTANCE;
    }
}
