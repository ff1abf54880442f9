// Stand-in for androidx.window.layout.WindowMetricsCalculator under its short name (see BoundsProvider).
package unnamed;

public interface WindowMetricsCalculator {
}
