// Stand-in for androidx.core.view.WindowInsetsCompat as an insets animation callback sees it (WindowInsetsCompatImpl is one).
package unnamed;

public interface InsetsSnapshot {
}
