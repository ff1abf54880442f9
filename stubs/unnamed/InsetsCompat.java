// Stand-in for androidx.core.graphics.Insets under its shrunk name (see Insets): e = NONE, d() = toPlatformInsets().
package unnamed;

public final class InsetsCompat extends Insets {
    public static final InsetsCompat none = new InsetsCompat(0, 0, 0, 0);

    private InsetsCompat(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

}
