// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel: a = the press it cancels.
package unnamed;

public final class PressInteractionCancel implements Interaction {
    public final PressInteraction press;

    public PressInteractionCancel(PressInteraction press) {
        this.press = press;
    }
}
