// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(dp).
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static CornerShape rounded(float radiusDp) {
        return CornerShape.dp(radiusDp);
    }
}
