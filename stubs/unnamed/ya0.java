// Stand-in for androidx.core.graphics.Insets under its shrunk name (see Insets): e = NONE, d() = toPlatformInsets().
package unnamed;

public final class ya0 extends Insets {
    public static final ya0 e = new ya0(0, 0, 0, 0);

    private ya0(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public android.graphics.Insets d() {
        return toPlatformInsets();
    }
}
