// Stand-in for several Kotlin and Compose helpers merged into one class (ranges, coercion, constraints, root coordinates).
package unnamed;

public final class RangesKt {
    private RangesKt() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") >= minWidth(" + minWidth + ") and maxHeight("
                    + maxHeight + ") >= minHeight(" + minHeight + ") must hold, all non-negative");
        }
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** coerceIn. */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** coerceIn for doubles. */
    public static double coerceInDouble(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        // Math.min can return a different zero than Kotlin's coerceIn: a value of 0.0 with a
        // maximum of -0.0 gives -0.0 here, while Kotlin gives back 0.0 because 0.0 > -0.0 is
        // false.
        return value < min ? min : Math.min(value, max);
    }

    /** coerceIn. */
    public static float coerceInFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        // As with doubles, a value of 0.0f with a maximum of -0.0f gives -0.0f here, unlike
        // Kotlin's coerceIn, which returns the value itself, 0.0f.
        return value < min ? min : Math.min(value, max);
    }

    /** from until to: the range [from, to). */
    public static IntProgression until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IntProgression(1, 0, 1) : new IntProgression(from, to - 1, 1);
    }

    /** step: the same range walked by step (the last item is the last one reached). */
    public static IntProgression step(IntProgression range, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        int newStep = range.stepValue > 0 ? step : -step;
        int last = range.lastValue;
        if (newStep > 0 && range.firstValue <= range.lastValue) {
            last = range.lastValue - (int) Math.floorMod((long) range.lastValue - range.firstValue, (long) newStep);
        } else if (newStep < 0 && range.firstValue >= range.lastValue) {
            last = range.lastValue + (int) Math.floorMod((long) range.firstValue - range.lastValue, (long) -newStep);
        }
        return new IntProgression(range.firstValue, last, newStep);
    }

    /** findRootCoordinates: the outermost coordinator above this one. */
    public static LayoutCoordinates findRootCoordinates(LayoutNodeCoordinator coordinator) {
        LayoutNodeCoordinator root = coordinator;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }
}
