// Stand-in for androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy, remembered for its arrangement and alignment.
package unnamed;

public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    public static ColumnMeasurePolicy a(Object arrangement, Object horizontalAlignment, ComposerBase composer, int changed) {
        boolean inputsChanged = composer.f(arrangement) | composer.f(horizontalAlignment);
        Object remembered = composer.L();
        if (inputsChanged || remembered == ComposerCompanion.a) {
            remembered = new ColumnMeasurePolicy(arrangement, horizontalAlignment);
            composer.g0(remembered);
        }
        return (ColumnMeasurePolicy) remembered;
    }
}
