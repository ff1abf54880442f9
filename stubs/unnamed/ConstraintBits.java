// Stand-in for androidx.compose.ui.unit.Constraints' reads (see qn): the bounds, and whether an axis is bounded or fixed.
package unnamed;

public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static int minWidth(long constraints) {
        return qn.j(constraints);
    }

    public static int maxWidth(long constraints) {
        return qn.h(constraints);
    }

    public static int minHeight(long constraints) {
        return qn.i(constraints);
    }

    public static int maxHeight(long constraints) {
        return qn.g(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return qn.d(constraints);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return qn.c(constraints);
    }

    public static boolean hasFixedWidth(long constraints) {
        return qn.h(constraints) == qn.j(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return qn.g(constraints) == qn.i(constraints);
    }
}
