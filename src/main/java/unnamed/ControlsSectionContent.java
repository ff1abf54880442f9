/*
 * Lays out three labelled sliders in a column with 8 units of spacing. Each slider is bound to one
 * VoiceParams value and wired to a callback that saves it. When the composer does not ask to
 * execute, the group is skipped.
 */
package unnamed;

import kotlin.Unit;

/** The voice screen's sliders (speed, pitch, clarity); each change is saved and turns the saved notice on. */
public final class ControlsSectionContent implements Callback3 {
    public final VoiceParams settings;
    public final VoiceSettings actions;
    public final MutableValueState savedNotice;
    public final int kind;

    public ControlsSectionContent(VoiceParams settings, VoiceSettings actions, MutableValueState savedNotice, int kind) {
        this.settings = settings;
        this.actions = actions;
        this.savedNotice = savedNotice;
        this.kind = kind;
    }

    /** Saves the slider's value through the settings' setter RewriteFunction id (15 pitch, 16 rate, 17 clarity). */
    private ValueTransformer saving(int id, String setter) {
        // Wraps the named VoiceSettings setter as a one-argument function. The descriptor "(F)V"
        // means a method that takes a float and returns nothing, for example "setRate(F)V".
        RewriteFunction save = new RewriteFunction(1, actions, VoiceSettings.class, setter, setter + "(F)V", 0, 0, id);
        return new ValueTransformer() {
            @Override
            public Object invoke(Object value) {
                save.invoke(value);
                // Runs after the save, so a save that throws leaves the notice unchanged.
                savedNotice.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        SlotComposer composer = (SlotComposer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // changed 16 gives false and 17 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            LayoutPrimitives.column(null, 8.0F, composer, () -> {
                // Speed and pitch range from 0.5 to 2.0, and clarity from 0.0 to 1.0, read from
                // settings.warmth. Each label shows its value to one decimal.
                LayoutPrimitives.slider("Vitez\u0103 " + VoiceSettings.formatOneDecimal(settings.speed), settings.speed, 0.5F, 2.0F, saving(16, "setRate"), composer);
                LayoutPrimitives.slider("Ton " + VoiceSettings.formatOneDecimal(settings.pitch), settings.pitch, 0.5F, 2.0F, saving(15, "setPitch"), composer);
                LayoutPrimitives.slider("Claritate " + VoiceSettings.formatOneDecimal(settings.warmth), settings.warmth, 0.0F, 1.0F, saving(17, "setClarity"), composer);
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
