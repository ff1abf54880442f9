// Stand-in for androidx.compose.ui.unit.Constraints' reads (see qn): the bounds, and whether an axis is bounded or fixed.
package unnamed;

public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static int minWidth(long constraints) {
        return Constraints.j(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.h(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.i(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.g(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return Constraints.d(constraints);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return Constraints.c(constraints);
    }

    public static boolean hasFixedWidth(long constraints) {
        return Constraints.h(constraints) == Constraints.j(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return Constraints.g(constraints) == Constraints.i(constraints);
    }
}
