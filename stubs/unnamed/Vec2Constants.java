// Stand-in for androidx.compose.animation.core's UnspecifiedAnimationVector2D (an unspecified Offset as a vector).
package unnamed;

public final class Vec2Constants {
    public static final Vec2 UNSPECIFIED = new Vec2(Float.NaN, Float.NaN);

    private Vec2Constants() {
    }
}
