// Stand-in for androidx.core.view.OnApplyWindowInsetsListener.
package unnamed;

public interface InsetsApplyListener {
    WindowInsetsState onApplyWindowInsets(android.view.View view, WindowInsetsState insets);
}
