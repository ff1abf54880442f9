// Stand-in for androidx.compose.ui.unit's Constraints functions: Constraints(...) (pack), constrain, constrainWidth and constrainHeight.
package unnamed;

public final class ConstraintOps {
    private ConstraintOps() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return qn.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** constrainWidth: the width held within the width bounds. */
    public static int clampWidth(long constraints, int width) {
        return Math.max(qn.j(constraints), Math.min(width, qn.h(constraints)));
    }

    /** constrainHeight: the height held within the height bounds. */
    public static int clampHeight(long constraints, int height) {
        return Math.max(qn.i(constraints), Math.min(height, qn.g(constraints)));
    }

    /** constraints.constrain(other): other's bounds held within constraints. */
    public static long constrain(long constraints, long other) {
        return pack(clampWidth(constraints, qn.j(other)), clampWidth(constraints, qn.h(other)),
                clampHeight(constraints, qn.i(other)), clampHeight(constraints, qn.g(other)));
    }
}
