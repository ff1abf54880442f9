// Stand-in for androidx.compose.ui.layout.LayoutKt (c = Layout: one node with a modifier and a measure policy).
package unnamed;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static void c(md0 layout, ComposeModifier modifier, Object content, MeasurePolicy measurePolicy, t50 composer, int changed) {
        composer.Z();
        if (composer.S) {
            composer.k(gm.b);
        } else {
            composer.j0();
        }
        Updater.g(gm.e, composer, measurePolicy);
        Updater.g(gm.c, composer, modifier);
        composer.p(true);
    }
}
