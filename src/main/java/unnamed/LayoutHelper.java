/*
 * Emits a text field through the composer. It first packs per-parameter change bits, and unless
 * the composer lets the body be skipped it keeps remembered state for the edited value, the last
 * label text, a default trailing callback and a value-change handler, then hands everything to
 * TextFieldCore.draw. On the skip path it only passes badge through. It always closes the restart
 * group and, when a scope comes back, stores a TextFieldRestarter with the same arguments so the
 * call can be rerun. The static block also calls Dimensions.size(40, 40) and discards the result.
 */
package unnamed;

public abstract class LayoutHelper {
    public static final int ZERO;

    static {
        ZERO = 0;
        Dimensions.size(40.0F, 40.0F);
    }

    public static final void render(String labelText, BundleWriter modifier, Modifier labelStyle, boolean enabled, TextAppearance state, KeyboardSettings interaction, KeyboardActionSet placeholder, boolean leadingScroll, int topPadding, int bottomPadding, ErrorReporter pulseSharedState, BundleWriter badge, InteractionTracker borderShape, SolidBrush glowPalette, SpringSpec enterMotion, UiComposer composer, int changed) {
        // This group key must pair with endRestartGroup at the end; every path reaches it.
        composer.startRestartGroup(2026950908);
        // Change flags for every parameter, packed the way the composer expects them.
        int dirty = changed | (composer.changed(labelText) ? 4 : 2) | (composer.changedInstance(modifier) ? 32 : 16) | (composer.changed(labelStyle) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024);
        // The slot at 8192/16384 is filled from the constant false, so it reads unchanged after
        // the first call.
        int dirtyFlags = dirty | (composer.changedBoolean(false) ? 16384 : 8192) | (composer.changed(state) ? 131072 : 65536) | (composer.changed(interaction) ? 1048576 : 524288) | (composer.changed(placeholder) ? 8388608 : 4194304) | (composer.changedBoolean(leadingScroll) ? 67108864 : 33554432) | (composer.changedInt(topPadding) ? 536870912 : 268435456);
        // Fixed bits 0x30000 and 0x180 fill slots that are not compared here.
        int dirtyFlags1 = 0x30000 | (composer.changedInt(bottomPadding) ? 4 : 2) | (composer.changed(pulseSharedState) ? 32 : 16) | 0x180 | (composer.changed(borderShape) ? 2048 : 1024) | (!composer.changed(glowPalette) ? 8192 : 16384);
        BundleWriter trailing;
        // The body runs when bit 0 is set or when any checked slot differs from the all-unchanged
        // pattern; otherwise it is skipped.
        if (composer.shouldExecute(dirtyFlags & 1, (0x12492493 & dirtyFlags) != 306783378 || (dirtyFlags1 & 0x12493) != 74898)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // Only when the caller forces this group and defaults are still valid is the passed
            // badge used; otherwise trailing comes from a remembered DispatchFunction2, created
            // once.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                trailing = badge;
            } else {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DispatchFunction2(4);
                    composer.updateRememberedValue(remembered);
                }
                trailing = (BundleWriter) remembered;
            }
            composer.endDefaults();
            // The editable value lives in a remembered mutable state, created once from labelText
            // with an empty selection.
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                stateValue = StateHelpers.mutableStateOf(new TextValue(0L, 6, labelText));
                composer.updateRememberedValue(stateValue);
            }
            MutableValueHolder mutableState = (MutableValueHolder) stateValue;
            TextValue value = (TextValue) mutableState.getValue();
            // Selection and composition are taken from the stored value while the text comes from
            // labelText, so a new label keeps the user's cursor.
            long selection = value.selection;
            TextRangeValue composition = value.composition;
            TextValue textValue = new TextValue(new AnnotatedString(labelText), selection, composition);
            boolean valueChanged = composer.changed(textValue);
            Object syncAction = composer.rememberedValue();
            // A new sync action is built when textValue differs from the last one, and is then
            // handed to sideEffect to push it into mutableState.
            if (valueChanged || syncAction == empty) {
                syncAction = new StateSyncAction(textValue, mutableState, 4);
                composer.updateRememberedValue(syncAction);
            }
            ArrayUtils.sideEffect((CancelCheck) syncAction, composer);
            // The label slot reads exactly 4 only when labelText changed, which recreates the
            // remembered last-text state.
            int textKeyChanged = (dirtyFlags & 0xe) == 4 ? 1 : 0;
            Object lastText = composer.rememberedValue();
            if (textKeyChanged != 0 || lastText == empty) {
                lastText = StateHelpers.mutableStateOf(labelText);
                composer.updateRememberedValue(lastText);
            }
            MutableValueHolder lastTextState = (MutableValueHolder) lastText;
            // Throws NullPointerException on a null interaction; the body makes no other use of
            // it.
            interaction.getClass();
            ImeConfig imeConfig = new ImeConfig(leadingScroll, 0, true, 1, 1, ListWrapper.DEFAULT);
            // A single-line field is not multi-line and gets both line limits set to 1.
            boolean multiLine = !leadingScroll;
            // A single-line field is limited to one line either way.
            int bottomLimit = leadingScroll ? 1 : bottomPadding;
            int topLimit = leadingScroll ? 1 : topPadding;
            // The handler is rebuilt when lastTextState is a new object or the modifier slot reads
            // changed (0x70 masked equals 32).
            boolean handlerStale = composer.changed(lastTextState) | (dirtyFlags & 0x70) == 32;
            Object handler = composer.rememberedValue();
            if (handlerStale || handler == empty) {
                handler = new ValueChangeHandler(modifier, mutableState, lastTextState, 0);
                composer.updateRememberedValue(handler);
            }
            BundleWriter onValueChange = (BundleWriter) handler;
            // Shifting by 9 moves the dirtyFlags1 slots to the positions that draw's flag words
            // use.
            int shifted = dirtyFlags1 << 9;
            TextFieldCore.draw(textValue, onValueChange, labelStyle, state, pulseSharedState, trailing, borderShape, glowPalette, multiLine, topLimit, bottomLimit, imeConfig, placeholder, enabled, enterMotion, composer,
                    dirtyFlags & 0x380 | dirtyFlags >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirtyFlags & 0xe000 | (dirtyFlags >> 15 & 0x380 | dirtyFlags & 0x1c00) | 0x30000);
        } else {
            // The skipped path still reports badge as trailing so the restarter reruns with the
            // caller's value.
            composer.skipToGroupEnd();
            trailing = badge;
        }
        RestartScope scope = composer.endRestartGroup();
        // The restarter gets only what the caller passed, including the original changed flags.
        if (scope != null) {
            scope.updateBlock = new TextFieldRestarter(labelText, modifier, labelStyle, enabled, state, interaction, placeholder, leadingScroll, topPadding, bottomPadding, pulseSharedState, trailing, borderShape, glowPalette, enterMotion, changed);
        }
    }
}
