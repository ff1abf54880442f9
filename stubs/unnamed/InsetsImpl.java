// Stand-in for androidx.core.view.WindowInsetsCompat.Impl as the insets listener reads it.
package unnamed;

public abstract class InsetsImpl {
    public abstract Insets getInsets(int typeMask);
}
