// Stand-in for androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy, remembered for its arrangement and alignment.
package unnamed;

public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, ComposerBase composer, int changed) {
        // Compose returns a shared default for Top with Start; this always remembers.
        boolean inputsChanged = composer.hasValueChanged(arrangement) | composer.hasValueChanged(horizontalAlignment);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == ComposerCompanion.emptySlot) {
            remembered = new ColumnMeasurePolicy(arrangement, horizontalAlignment);
            composer.updateRememberedValue(remembered);
        }
        return (ColumnMeasurePolicy) remembered;
    }
}
