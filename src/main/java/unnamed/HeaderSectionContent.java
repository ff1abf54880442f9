/*
 * Draws the voice screen header as one column with 8.0 spacing. It shows a title, the engine
 * status in a colour chosen from its state, the personality, the language and a settings button.
 * The status line shows the last error in place of the detail text when there is one.
 */
package unnamed;

import kotlin.Unit;

/** The voice screen's first item: the engine status, the chosen personality and language, and the button to the system TTS settings. */
public final class HeaderSectionContent implements Callback3 {
    public final EngineStatus status;
    public final SupertonicPersonalitySpec voice;
    public final String language;
    public final CancelCheck openTtsSettings;

    public HeaderSectionContent(EngineStatus status, SupertonicPersonalitySpec voice, String language, CancelCheck openTtsSettings) {
        this.status = status;
        this.voice = voice;
        this.language = language;
        this.openTtsSettings = openTtsSettings;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        SlotComposer composer = (SlotComposer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute is false, nothing is drawn and the group is skipped through
        // skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            long color = LayoutPrimitives.ON_SURFACE;
            long statusColor;
            // Any status other than LOADING, READY or ERROR falls back to the idle colour.
            switch (status.getStatus()) {
                case LOADING: statusColor = StatusPalette.loadingColor(composer); break;
                case READY: statusColor = StatusPalette.readyColor(composer); break;
                case ERROR: statusColor = StatusPalette.errorColor(composer); break;
                default: statusColor = StatusPalette.idleColor(composer); break;
            }
            String detail = status.lastError != null ? status.lastError : status.detail;
            LayoutPrimitives.column(null, 8.0F, composer, () -> {
                LayoutPrimitives.text("Voce \u0219i motor", color, composer);
                // With no detail the line ends at the state name, as "Motor: READY". Otherwise a
                // middle dot joins the two, as "Motor: ERROR · timeout".
                LayoutPrimitives.text("Motor: " + status.getStatus().name() + (detail == null || detail.isEmpty() ? "" : " \u00b7 " + detail), statusColor, composer);
                LayoutPrimitives.text("Personalitate: " + NumberWords.describeVoice(voice) + " \u00b7 " + voice.subtitle, color, composer);
                LayoutPrimitives.text("Limba: " + language, color, composer);
                // The button is always enabled and runs openTtsSettings.
                LayoutPrimitives.button("Set\u0103ri TTS Android", true, null, openTtsSettings, composer);
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
