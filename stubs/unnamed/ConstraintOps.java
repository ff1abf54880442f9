// Stand-in for androidx.compose.ui.unit's Constraints functions: Constraints(...) (pack), constrain, constrainWidth and constrainHeight.
package unnamed;

public final class ConstraintOps {
    private ConstraintOps() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** constrainWidth: the width held within the width bounds. */
    public static int clampWidth(long constraints, int width) {
        return Math.max(Constraints.minWidth(constraints), Math.min(width, Constraints.maxWidth(constraints)));
    }

    /** constrainHeight: the height held within the height bounds. */
    public static int clampHeight(long constraints, int height) {
        return Math.max(Constraints.minHeight(constraints), Math.min(height, Constraints.maxHeight(constraints)));
    }

    /** constraints.constrain(other): other's bounds held within constraints. */
    public static long constrain(long constraints, long other) {
        return pack(clampWidth(constraints, Constraints.minWidth(other)), clampWidth(constraints, Constraints.maxWidth(other)),
                clampHeight(constraints, Constraints.minHeight(other)), clampHeight(constraints, Constraints.maxHeight(other)));
    }
}
