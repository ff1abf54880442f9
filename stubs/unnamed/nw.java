// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop: a = the start it ends.
package unnamed;

public final class nw implements xb0 {
    public final DragStartInteraction a;

    public nw(DragStartInteraction start) {
        this.a = start;
    }
}
