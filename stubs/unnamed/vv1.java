// Stand-in for androidx.core.graphics.TypefaceCompat: a = the implementation that builds typefaces from font files.
package unnamed;

public final class vv1 {
    public static final TypefaceCompatImpl a = new TypefaceCompatImpl();

    private vv1() {
    }
}
