// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Cancel: a = the start it cancels.
package unnamed;

public final class lw implements xb0 {
    public final DragStartInteraction a;

    public lw(DragStartInteraction start) {
        this.a = start;
    }
}
