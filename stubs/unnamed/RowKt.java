// Stand-in for androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy, remembered for its arrangement and alignment.
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, ComposerBase composer, int changed) {
        // Always remembered; the library shares one default policy for Start, Top.
        boolean inputsChanged = composer.hasValueChanged(arrangement) | composer.hasValueChanged(verticalAlignment);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == ComposerCompanion.emptySlot) {
            remembered = new RowMeasurePolicy(arrangement, verticalAlignment);
            composer.updateRememberedValue(remembered);
        }
        return (RowMeasurePolicy) remembered;
    }
}
