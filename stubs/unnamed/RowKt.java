// Stand-in for androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy, remembered for its arrangement and alignment.
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy a(Object arrangement, Object verticalAlignment, ComposerBase composer, int changed) {
        boolean inputsChanged = composer.f(arrangement) | composer.f(verticalAlignment);
        Object remembered = composer.L();
        if (inputsChanged || remembered == ComposerCompanion.a) {
            remembered = new RowMeasurePolicy(arrangement, verticalAlignment);
            composer.g0(remembered);
        }
        return (RowMeasurePolicy) remembered;
    }
}
