// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel: a = the press it cancels.
package unnamed;

public final class PressInteractionCancel implements Interaction {
    public final PressInteraction a;

    public PressInteractionCancel(PressInteraction press) {
        this.a = press;
    }
}
