// Stand-in for androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy, remembered for its arrangement and alignment.
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    public static p81 a(Object arrangement, Object verticalAlignment, ComposerBase composer, int changed) {
        boolean inputsChanged = composer.f(arrangement) | composer.f(verticalAlignment);
        Object remembered = composer.L();
        if (inputsChanged || remembered == ComposerCompanion.a) {
            remembered = new p81(arrangement, verticalAlignment);
            composer.g0(remembered);
        }
        return (p81) remembered;
    }
}
