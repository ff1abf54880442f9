// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Cancel: a = the start it cancels.
package unnamed;

public final class DragInteractionCancel implements Interaction {
    public final DragStartInteraction start;

    public DragInteractionCancel(DragStartInteraction start) {
        this.start = start;
    }
}
