// Stand-in for androidx.compose.runtime.SnapshotStateKt (P = rememberUpdatedState, J = mutableStateOf); see MutableValueState.
package unnamed;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableStateBase rememberUpdatedState(Object value, ComposerBase composer) {
        return (MutableStateBase) StateHelpers.rememberUpdated(value, (SlotComposer) composer);
    }

    /** mutableStateOf: a state holding value. */
    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return (SnapshotMutableStateImpl) StateHelpers.mutableStateOf(value);
    }

    /** rememberSaveable: the factory's value, made once and kept. */
    public static Object rememberSaveable(Object[] inputs, Function0 factory, ComposerBase composer, int changed) {
        // Ignores inputs and any saved-state registry, unlike Compose's rememberSaveable, which
        // restores saved values and makes a new value when an input changes.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.emptySlot) {
            remembered = factory.call();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    private static ImageVectorBase arrowDown;

    /** Icons.Rounded.KeyboardArrowDown, built on first use. */
    public static ImageVectorBase keyboardArrowDown() {
        if (arrowDown == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            IconPathBuilder path = new IconPathBuilder();
            path.moveTo(8.12F, 9.29F);
            path.lineTo(12.0F, 13.17F);
            path.relativeLineTo(3.88F, -3.88F);
            path.relativeCurveTo(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
            path.relativeCurveTo(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
            path.relativeLineTo(-4.59F, 4.59F);
            path.relativeCurveTo(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
            path.lineTo(6.7F, 10.7F);
            path.relativeCurveTo(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
            path.relativeCurveTo(0.39F, -0.38F, 1.03F, -0.39F, 1.42F, 0.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidBrush(PackedColor.BLACK));
            arrowDown = builder.build();
        }
        return arrowDown;
    }
}
