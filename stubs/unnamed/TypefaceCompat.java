// Stand-in for androidx.core.graphics.TypefaceCompat: a = the implementation that builds typefaces from font files.
package unnamed;

public final class TypefaceCompat {
    public static final TypefaceCompatImpl impl = new TypefaceCompatImpl();

    private TypefaceCompat() {
    }
}
