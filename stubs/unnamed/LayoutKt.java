// Stand-in for androidx.compose.ui.layout.LayoutKt (c = Layout: one node with a modifier and a measure policy).
package unnamed;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static void c(KProperty0 layout, ComposeModifier modifier, Object content, MeasurePolicy measurePolicy, ComposerBase composer, int changed) {
        composer.Z();
        if (composer.S) {
            composer.k(ComposeUiNodeCompanion.b);
        } else {
            composer.j0();
        }
        Updater.g(ComposeUiNodeCompanion.e, composer, measurePolicy);
        Updater.g(ComposeUiNodeCompanion.c, composer, modifier);
        composer.p(true);
    }
}
