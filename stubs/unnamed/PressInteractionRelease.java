// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release: a = the press it ends.
package unnamed;

public final class PressInteractionRelease implements Interaction {
    public final PressInteraction pressInteraction;

    public PressInteractionRelease(PressInteraction press) {
        this.pressInteraction = press;
    }
}
