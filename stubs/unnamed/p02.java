// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl: the oldest builder, with no platform builder behind it.
package unnamed;

public class p02 {
    public p02() {
    }

    /** Sets the insets of the given compat types; this builder cannot. */
    public void c(int type, ya0 insets) {
    }

    /** Builds the insets. */
    public i12 b() {
        return new i12(null);
    }
}
