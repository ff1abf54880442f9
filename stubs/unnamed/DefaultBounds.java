// Stand-in for androidx.window's default WindowMetricsCalculator decorator (no decoration).
package unnamed;

public final class DefaultBounds {
}
