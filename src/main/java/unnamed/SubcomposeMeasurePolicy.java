/*
 * Measures a subcomposing layout by running the measure block against per-node scopes. Before each
 * call it copies the incoming scope's direction, density and font scale into the node's measure
 * scope, then picks the lookahead or post-lookahead path. It wraps the block's result in a
 * SubcomposeMeasureResult carrying the index the pass ended at.
 */
package unnamed;

import java.util.List;

public final class SubcomposeMeasurePolicy extends NoIntrinsicsMeasurePolicy {
    public final LayoutNodeSubcompositionsState node;
    public final Function2 measureBlock;

    public SubcomposeMeasurePolicy(LayoutNodeSubcompositionsState node, Function2 measureBlock, String name) {
        super(name);
        this.node = node;
        this.measureBlock = measureBlock;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        LayoutNodeSubcompositionsState node = this.node;

        SubcomposeMeasureScope receiver = node.measureScope;
        // Copying these values first means the measure block sees the current scope's settings
        // through the node's receiver.
        receiver.layoutDirection = scope.getLayoutDirection();
        receiver.density = scope.getDensity();
        receiver.fontScale = scope.getFontScale();

        boolean isLookaheadPass = scope.isLookingAhead();
        Function2 measureBlock = this.measureBlock;

        // The normal scope is used for lookahead passes and for nodes with no lookahead root; any
        // other pass uses postLookaheadMeasureScope and its own index.
        if (isLookaheadPass || node.root.lookaheadRoot == null) {
            // The index is reset to 0 before the block runs, so the value read back afterwards
            // covers only this pass.
            node.currentIndex = 0;
            MeasureResult result = (MeasureResult) measureBlock.call(receiver, new Constraints(constraints));
            int width = node.currentIndex;
            // This branch passes 1 as the final argument, and the post-lookahead branch passes 0.
            return new SubcomposeMeasureResult(result, node, width, result, 1);
        } else {
            node.currentPostLookaheadIndex = 0;
            MeasureResult result = (MeasureResult) measureBlock.call(node.postLookaheadMeasureScope, new Constraints(constraints));
            int width = node.currentPostLookaheadIndex;
            return new SubcomposeMeasureResult(result, node, width, result, 0);
        }
    }
}
