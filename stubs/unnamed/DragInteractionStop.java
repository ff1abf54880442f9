// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop: a = the start it ends.
package unnamed;

public final class DragInteractionStop implements Interaction {
    public final DragStartInteraction startInteraction;

    public DragInteractionStop(DragStartInteraction start) {
        this.startInteraction = start;
    }
}
