// Stand-in for androidx.core.view.WindowInsetsCompat as insets listeners see it (WindowInsetsCompat is the full class).
package unnamed;

public class WindowInsetsState extends AppWindowInsets {
    public static final WindowInsetsState CONSUMED = new WindowInsetsCompatImpl(null);

    protected WindowInsetsState(android.view.WindowInsets platform) {
        super(platform);
    }
}
