// Stand-in for androidx.core.view.WindowInsetsCompat as an insets animation callback sees it (i12 is one).
package unnamed;

public interface InsetsSnapshot {
}
