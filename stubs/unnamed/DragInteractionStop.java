// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop: a = the start it ends.
package unnamed;

public final class DragInteractionStop implements Interaction {
    public final DragStartInteraction a;

    public DragInteractionStop(DragStartInteraction start) {
        this.a = start;
    }
}
