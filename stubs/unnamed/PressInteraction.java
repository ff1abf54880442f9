// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press: where the press began.
package unnamed;

public final class PressInteraction implements Interaction {
    public final long pressPosition;

    public PressInteraction(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
