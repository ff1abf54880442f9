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
    public final MeasureResult g(MeasureScope scope, List measurables, long constraints) {
        LayoutNodeSubcompositionsState node = this.node;

        SubcomposeMeasureScope receiver = node.l;
        // The receiver takes the current scope's direction and density values before each measure,
        // so the block never sees stale ones.
        receiver.e = scope.getLayoutDirection();
        receiver.f = scope.b();
        receiver.g = scope.n();

        boolean isLookaheadPass = scope.t();
        Function2 measureBlock = this.measureBlock;

        // Lookahead passes, or a missing node.e.l, measure with receiver and counter h; otherwise
        // m and counter i. Each counter is reset before the block runs.
        if (isLookaheadPass || node.e.l == null) {
            node.h = 0;
            MeasureResult result = (MeasureResult) measureBlock.h(receiver, new Constraints(constraints));
            int width = node.h;
            return new SubcomposeMeasureResult(result, node, width, result, 1);
        } else {
            node.i = 0;
            MeasureResult result = (MeasureResult) measureBlock.h(node.m, new Constraints(constraints));
            int width = node.i;
            return new SubcomposeMeasureResult(result, node, width, result, 0);
        }
    }
}
