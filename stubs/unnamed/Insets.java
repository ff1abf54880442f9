// Stand-in for androidx.core.graphics.Insets: the compat insets that convert to the platform's.
package unnamed;

public class Insets extends InsetValues {
    public static final Insets NONE = new Insets(0, 0, 0, 0);

    public Insets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    /**
     * Always returns a new object, even when all four values are zero; androidx's Insets.of
     * returns the shared NONE then.
     */
    public static Insets of(android.graphics.Insets insets) {
        return new Insets(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static Insets max(InsetValues a, InsetValues b) {
        return new Insets(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public android.graphics.Insets toPlatformInsets() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }
}
