// Stand-in for androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy, remembered for its arrangement and alignment.
package unnamed;

public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    public static ek a(Object arrangement, Object horizontalAlignment, ComposerBase composer, int changed) {
        boolean inputsChanged = composer.f(arrangement) | composer.f(horizontalAlignment);
        Object remembered = composer.L();
        if (inputsChanged || remembered == ComposerCompanion.a) {
            remembered = new ek(arrangement, horizontalAlignment);
            composer.g0(remembered);
        }
        return (ek) remembered;
    }
}
