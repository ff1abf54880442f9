// Stand-in for androidx.compose.animation.core.EasingKt: c = FastOutSlowInEasing, as the cubic (0.4, 0, 0.2, 1).
package unnamed;

public final class EasingKt {
    public static final float[] fastOutSlowInEasing = {0.4F, 0.0F, 0.2F, 1.0F};

    private EasingKt() {
    }
}
